/*
 * Serializable holder for a terminal SIM number, set and read through its accessors.
 */
package com.bririvio.jt808.protocol;

import java.io.Serializable;

/**
 * T808消息
 */
public class T808Message implements Serializable {

	/**
	 * 终端SIM卡号
	 */
	private String simNo;

	public String getSimNo() {
		return simNo;
	}

	public void setSimNo(String simNo) {
		this.simNo = simNo;
	}
}
