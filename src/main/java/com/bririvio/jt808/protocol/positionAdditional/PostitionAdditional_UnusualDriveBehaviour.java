/*
 * Carries the abnormal-driving-behaviour item, id 0x18: a two-byte behaviour type followed by an
 * optional one-byte fatigue level. ReadFromBytes fills both fields from the item body, and
 * WriteToBytes emits them in the same order. The length reported to callers is whatever was last
 * given to setAdditionalLength.
 */
package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.IPositionAdditionalItem;
import com.bririvio.jt808.protocol.MyBuffer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 异常驾驶行为报警  附件协议 ID：0x18
 */
public class PostitionAdditional_UnusualDriveBehaviour implements IPositionAdditionalItem {

	private static Logger logger= LoggerFactory.getLogger(PostitionAdditional_UnusualDriveBehaviour.class);
	@Override
	public final int getAdditionalId() {
		return 0x18;
	}

	/**
	 * ReadFromBytes and WriteToBytes never set this, so it stays 0 until setAdditionalLength is
	 * called.
	 */
	private byte additionalLength ;
	
	@Override
	public final byte getAdditionalLength() {
		return this.additionalLength;
	}

	public final void setAdditionalLength(byte value) {
		additionalLength=value;
	}
		
	@Override
	public final byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		// The fatigue byte is always written, so the output is three bytes even when the body read
		// had only two.
		buff.put(unusualDriveBehaviourType);
		buff.put(tiredLevel);
		return buff.array();
	}

	@Override
	public String toString(){
		return String.format("异常驾驶行为类型：%1$s,疲劳程度：%2$s", this.unusualDriveBehaviourType,this.tiredLevel);
	}
	
	@Override
	public final void ReadFromBytes(byte[] bytes) {
		MyBuffer buff = new MyBuffer(bytes);
		// With a two-byte body, only the type is read, the error is logged, and tiredLevel keeps
		// its previous value (0 on a fresh instance).
		unusualDriveBehaviourType= buff.getShort();
		// 疲劳程度为可选的第 3 个字节
		if (bytes.length>2)
			tiredLevel=buff.get();
		else
			logger.error("解析异常,长度不够:"+bytes.length);
	}

	/**
	 * 异常驾驶行为类型，WORD 类型
	 */
	private short unusualDriveBehaviourType;

	public short getUnusualDriveBehaviourType() {
		return unusualDriveBehaviourType;
	}

	public void setUnusualDriveBehaviourType(short unusualDriveBehaviourType) {
		this.unusualDriveBehaviourType = unusualDriveBehaviourType;
	}

 
private byte tiredLevel;

public byte getTiredLevel() {
	return tiredLevel;
}

public void setTiredLevel(byte tiredLevel) {
	this.tiredLevel = tiredLevel;
}

}
