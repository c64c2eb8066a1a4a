/*
 * Declares the event-type codes and the contract each event body meets: report one code and render
 * itself as JSON. EventMsg uses getEventType for its type and toJson inside its toString.
 */
package net.zenviren.gateway.event;

import net.zenviren.common.util.JacksonUtil;

/***
 * 2000 表示 ：更新缓存事件 ; 2001 车机上线事件; 2002 车机离线事件; 2003 车机上异常事件; 2101 未找到需要下发命令的连接;  2102 系统组下发命令;  2103 组下发命令成功;
 * 3101 车机附件文件上传完成;
 * 
 *
 */
public interface IEventBody {
    
    //缓存
    public static final int EventType_UpdateCache = 2000;
    
    //车辆在线状态
    public static final int EventType_VehicleOnline = 2001;
    public static final int EventType_VehicleOffline = 2002;
    public static final int EventType_AbnormalGpsEvent = 2003;
    
    //未找到需要下发命令的连接
    public static final int EventType_CmdNotFoundChannle = 2101;
    
    //组下发通知
    public static final int EventType_SendGroupCmd = 2102;
    
    // 组下发命令成功;
    public static final int EventType_GroupCmdSendSuccess = 2103;
    
    //附件
    public static final int EventType_AdasAttachementFinish = 3101;
    
    //超速报警
    public static final int EventType_OverSpeedAlarm = 3102;
    
    //夜间禁驶报警
    public static final int EventType_NightForbidAlarm = 3103;
    
    //疲劳驾驶报警
    public static final int EventType_TiredDrivingAlarm = 3104;
    
    /**
     * Each alarm class returns its own fixed constant; for example, OverSpeedAlarm gives 3102.
     */
    public int getEventType();
    
    /**
     * By default serializes the implementing object itself through JacksonUtil; implementations
     * may override it.
     */
    default String toJson(){
        return JacksonUtil.toJsonString(this);
    }
    
    
}
