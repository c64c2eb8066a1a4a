/*
 * Decodes the qualification-certificate item, id 0xF4, whose fixed 18-byte body becomes cardNo.
 * ReadFromBytes maps the first 18 bytes one-to-one to characters with ISO-8859-1.
 */
package com.bririvio.jt808.protocol.positionAdditional;

import com.bririvio.jt808.protocol.IPositionAdditionalItem;

import java.io.UnsupportedEncodingException;

import net.zenviren.common.util.ByteUtil;

/**
 * 从业资格证:附件协议编号 0xF4，附加信息长度：0x12，从业资格证：18 位 
 */
public class PostitionAdditional_WorkCardNo implements IPositionAdditionalItem {

	@Override
	public final int getAdditionalId() {
		return 0xF4;
	}

	@Override
	public final byte getAdditionalLength() {
		return 18;
	}
	
	@Override
	public final byte[] WriteToBytes() {
		return null;
	}

	@Override
	public final void ReadFromBytes(byte[] bytes) {
		// A body shorter than 18 bytes is skipped silently, leaving cardNo as it was (null on a
		// fresh instance). Bytes beyond the 18th are ignored. ISO-8859-1 is a charset every Java
		// platform must support, so the catch path is not expected in practice.
		if (bytes.length>=18){
			try {
				this.cardNo=new String(bytes,0,18,"iso-8859-1");
			} catch (UnsupportedEncodingException e) {
				throw  new RuntimeException("解析卡号出错！hex="+ByteUtil.byteToHexStr(bytes),e);
			}
		}
	}

 
	private String cardNo;

	public String getCardNo() {
		return cardNo;
	}

	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}

 
	 public static void main(String args[])
	 {
		byte[] bytes={0x32,0x58};
		try {
			System.out.println(new String(bytes, "iso-8859-1"));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
	 }
}
