/*
 * Carries a message's creation time in milliseconds. It stays 0 until loadDefaultValue stamps it
 * with the current wall-clock time.
 */
package net.zenviren.gateway.kafka;

import java.io.Serializable;

/**
 * 设备消息属性
 */
public class DevMsgAttr implements Serializable {

    // 创建时间（毫秒）
    private long createTime;

    public long getCreateTime() {
        return createTime;
    }

    /**
     * Sets the creation time to now.
     */
    public void loadDefaultValue() {
        // Wall-clock time can go backwards if the system clock is adjusted.
        this.createTime = System.currentTimeMillis();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("DevMsgAttr{");
        sb.append("createTime=").append(createTime);
        sb.append('}');
        return sb.toString();
    }
}
