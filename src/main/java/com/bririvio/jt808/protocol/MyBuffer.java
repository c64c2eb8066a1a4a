/*
 * Wraps a ByteBuffer with big-endian puts and gets, plus GBK text and BCD helpers, for the
 * protocol items. Writers call put methods and then array(). Each put first calls ensure, which
 * swaps in a larger buffer holding the bytes already written. Readers walk the wrapped array from
 * index 0, and every get advances one shared position, so fields must be read in the order they
 * were written.
 */
package com.bririvio.jt808.protocol;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * 大端序字节缓冲：new MyBuffer() 写入时自动扩容，new MyBuffer(byte[]) 从头读取
 */
public class MyBuffer {

	private static final Charset GBK = Charset.forName("GBK");

	/**
	 * Reads and writes move this buffer's single position, and ensure may replace it.
	 */
	private ByteBuffer buff;

	public MyBuffer() {
		buff = ByteBuffer.allocate(64);
	}

	/**
	 * wrap shares the caller's array rather than copying it, and reading starts at position 0.
	 */
	public MyBuffer(byte[] bytes) {
		buff = ByteBuffer.wrap(bytes);
	}

	private void ensure(int size) {
		if (buff.remaining() < size) {
			// Growth example: with capacity 64 and position 10, put(byte[200]) allocates max(128,
			// 210) = 210 bytes. flip then limits the copy to the 10 bytes already written.
			ByteBuffer bigger = ByteBuffer.allocate(Math.max(buff.capacity() * 2, buff.position() + size));
			buff.flip();
			bigger.put(buff);
			buff = bigger;
		}
	}

	public void put(byte value) {
		ensure(1);
		buff.put(value);
	}

	public void put(short value) {
		ensure(2);
		buff.putShort(value);
	}

	public void put(int value) {
		ensure(4);
		buff.putInt(value);
	}

	public void put(long value) {
		ensure(8);
		buff.putLong(value);
	}

	public void put(byte[] value) {
		ensure(value.length);
		buff.put(value);
	}

	/**
	 * GBK文本，不足长度补0，超出截断
	 */
	public void put(String str, int len) {
		byte[] bytes = str.getBytes(GBK);
		// Cutting at len bytes can split a two-byte GBK character in half.
		put(Arrays.copyOf(bytes, len));
	}

	/**
	 * 1字节长度 + GBK文本
	 */
	public void putStringWithLen(String str) {
		byte[] bytes = str.getBytes(GBK);
		// The cast keeps only the low 8 bits, so callers must keep the text at 255 GBK bytes or
		// fewer for the length byte to match.
		put((byte) bytes.length);
		put(bytes);
	}

	/**
	 * 数字串按BCD码写入len个字节，不足左补0
	 */
	public void putBcd(String digits, int len) {
		StringBuilder sb = new StringBuilder(digits);
		// Example: "1234" with len 3 is padded to "001234" and written as 00 12 34. When there are
		// more than len*2 digits, only the leftmost len*2 are written.
		while (sb.length() < len * 2) {
			sb.insert(0, '0');
		}
		for (int i = 0; i < len; i++) {
			int high = Character.digit(sb.charAt(i * 2), 10);
			int low = Character.digit(sb.charAt(i * 2 + 1), 10);
			// The first digit of each pair goes in the high nibble.
			put((byte) ((high << 4) | low));
		}
	}

	/**
	 * 把getBcdDateString的yyyy-MM-dd HH:mm:ss写回6字节BCD时间yyMMddHHmmss
	 */
	public void putBcdDateString(String time) {
		// Example: "2026-12-12 08:30:00" loses its non-digits to become "20261212083000", and
		// substring(2) drops the century to give "261212083000".
		putBcd(time.replaceAll("\\D", "").substring(2), 6);
	}

	/**
	 * 已写入的字节
	 */
	public byte[] array() {
		// This is a copy of bytes 0 to position, so later puts do not change an array already
		// returned.
		return Arrays.copyOf(buff.array(), buff.position());
	}

	public byte get() {
		return buff.get();
	}

	public short getShort() {
		return buff.getShort();
	}

	public int getInt() {
		return buff.getInt();
	}

	public long getLong() {
		return buff.getLong();
	}

	public byte[] gets(int len) {
		byte[] bytes = new byte[len];
		// ByteBuffer throws BufferUnderflowException when fewer than len bytes remain.
		buff.get(bytes);
		return bytes;
	}

	public String getString(int len) {
		return new String(gets(len), GBK);
	}

	/**
	 * 读len个BCD字节，返回其数字串
	 */
	public String getBcdString(int len) {
		StringBuilder sb = new StringBuilder(len * 2);
		for (byte b : gets(len)) {
			// A byte sign-extends before the shift, so the mask is needed. For 0x99 (-103), -103
			// >> 4 is -7, and -7 & 0x0F is 9.
			sb.append((b >> 4) & 0x0F).append(b & 0x0F);
		}
		return sb.toString();
	}

	/**
	 * 读6字节BCD时间yyMMddHHmmss，返回yyyy-MM-dd HH:mm:ss
	 */
	public String getBcdDateString() {
		String s = getBcdString(6);
		// The century is always written as "20", so "261212083000" reads as 2026-12-12 08:30:00.
		return String.format("20%s-%s-%s %s:%s:%s", s.substring(0, 2), s.substring(2, 4), s.substring(4, 6),
				s.substring(6, 8), s.substring(8, 10), s.substring(10, 12));
	}
}
