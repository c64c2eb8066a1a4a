package net.zenviren.gateway.kafka;

import java.io.Serializable;

/**
 * 809消息对象
 */
public class To809GovMsg implements Serializable {

}
