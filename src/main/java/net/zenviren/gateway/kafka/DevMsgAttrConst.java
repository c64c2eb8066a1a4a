/*
 * Holds string key constants, each valued the same as its own name, so code that writes and reads
 * these attributes shares one spelling; the class has no state or behaviour.
 */
package net.zenviren.gateway.kafka;

public class DevMsgAttrConst {

    // 放行0x0102到平台
    public static final String KEY_PASS_0x0102 = "KEY_PASS_0x0102";
    // 群组指令的topic集合
    public static final String KEY_GROUPCMD_TOPIC = "KEY_GROUPCMD_TOPIC";
    // 群组指令的最大ID
    public static final String KEY_GROUPCMD_MAXID = "KEY_GROUPCMD_MAXID";
    // 设备的IP地址
    public static final String KEY_REMOTE_ADDR = "KEY_REMOTE_ADDR";
    // 下发指令对应的终端(应答)指令ID
    public static final String KEY_TERMINALCOMMAND_ID = "KEY_TERMINALCOMMAND_ID";
}
