/*
 * Answers a video file list query with the vehicle's plate number, an int plate colour code, an
 * int result code and the list of VideoFileItemPO entries found, as plain fields of a To809GovMsg
 * payload.
 */
package net.zenviren.gateway.kafka.jt809;

import java.util.List;

import net.zenviren.gateway.kafka.To809GovMsg;
import net.zenviren.gateway.po.VideoFileItemPO;

public class UpRealVideoFileListReqAckReq extends To809GovMsg {

    /**
     * 车牌号
     */
    private String plateNo;

    /**
     * 车牌颜色
     */
    private int plateColor;

    /**
     * 视频文件列表
     */
    private List<VideoFileItemPO> videoFileList;

    /**
     * 查询结果
     */
    private int result;

    public UpRealVideoFileListReqAckReq() {
    }

    /**
     * The result comes before the list in the arguments; since plateColor and result are both int,
     * passing them swapped still compiles, so check call sites when changing this order.
     */
    public UpRealVideoFileListReqAckReq(String plateNo, int plateColor, int result, List<VideoFileItemPO> videoFileItems) {
        this.plateNo = plateNo;
        this.plateColor = plateColor;
        // Kept by reference, not copied, so later changes the caller makes to the list show up
        // here.
        this.videoFileList = videoFileItems;
        this.result = result;
    }

    public String getPlateNo() {
        return plateNo;
    }

    public void setPlateNo(String plateNo) {
        this.plateNo = plateNo;
    }

    public int getPlateColor() {
        return plateColor;
    }

    public void setPlateColor(int plateColor) {
        this.plateColor = plateColor;
    }

    public List<VideoFileItemPO> getVideoFileList() {
        return videoFileList;
    }

    public void setVideoFileList(List<VideoFileItemPO> videoFileList) {
        this.videoFileList = videoFileList;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
