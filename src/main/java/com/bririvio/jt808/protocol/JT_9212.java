/*
 * Encodes the reply to a finished file upload. It writes the file name, file type, upload result
 * and a resend count, then an offset and a data length for each packet to resend. Callers fill the
 * fields with the setters and then call WriteToBytes.
 */
package com.bririvio.jt808.protocol;

import com.bririvio.jt808.protocol.adas.ReTransferPacketInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件上传完成消息应答
 * 
 */
public class JT_9212 implements IMessageBody {

	/**
	 * 文件名称
	 */
	private String fileName;
	/**
	 * 文件类型
	 */
	private byte fileType;
	/**
	 * 上传结果
	 */
	private byte result;
	/**
	 * 补传数据包数量
	 */
	private byte reUploadNum;

	/**
	 * The list starts empty, so a reply with no resend entries needs no setup; the setter replaces
	 * the list object itself.
	 */
	private List<ReTransferPacketInfo> reTransferPacketInfo=new ArrayList<>();
	

	/**{@inheritDoc}
	 */
	@Override
	public byte[] WriteToBytes() {
		MyBuffer buff = new MyBuffer();
		buff.putStringWithLen(fileName);
		buff.put(fileType);
		buff.put(result);
		// The count comes from reUploadNum, not from the list size, so the two are set separately
		// and must agree for the entries to match the count.
		buff.put(reUploadNum);
		// Each entry is written as its offset followed by its data length, in list order.
		for(ReTransferPacketInfo r:reTransferPacketInfo) {
			buff.put(r.getOffset());
			buff.put(r.getDataLength());
		}
		return buff.array();
	}

	/**{@inheritDoc}
	 */
	@Override
	public void ReadFromBytes(byte[] messageBodyBytes) {
	}
	/**
	 * 文件名称
	 */
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}
	/**
	 * 文件类型
	 */
	public byte getFileType() {
		return fileType;
	}
	public void setFileType(byte fileType) {
		this.fileType = fileType;
	}
	/**
	 * 上传结果
	 */
	public byte getResult() {
		return result;
	}
	public void setResult(byte result) {
		this.result = result;
	}
	/**
	 * 补传数据包数量
	 */
	public byte getReUploadNum() {
		return reUploadNum;
	}
	public void setReUploadNum(byte reUploadNum) {
		this.reUploadNum = reUploadNum;
	}
	/**
	 * 补传数据包信息
	 */
	public List<ReTransferPacketInfo> getReTransferPacketInfo() {
		return reTransferPacketInfo;
	}
	public void setReTransferPacketInfo(List<ReTransferPacketInfo> reTransferPacketInfo) {
		this.reTransferPacketInfo = reTransferPacketInfo;
	}
	

}
