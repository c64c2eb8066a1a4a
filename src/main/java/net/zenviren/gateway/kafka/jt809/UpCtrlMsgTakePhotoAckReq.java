/*
 * Carries a TakePhotoModel as a To809GovMsg payload; the no-argument constructor starts with a
 * fresh model, so getPhoto returns non-null unless null is passed in later.
 */
package net.zenviren.gateway.kafka.jt809;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.kafka.jt809.entity.TakePhotoModel;

public class UpCtrlMsgTakePhotoAckReq extends To809GovMsg {

    private TakePhotoModel photo;

    public UpCtrlMsgTakePhotoAckReq() {
        photo = new TakePhotoModel();
    }

    public UpCtrlMsgTakePhotoAckReq(TakePhotoModel photo) {
        this.photo = photo;
    }

    public TakePhotoModel getPhoto() {
        return photo;
    }

    public void setPhoto(TakePhotoModel photo) {
        this.photo = photo;
    }
}
