/*
 * Checks the JT808 body encoders and position additional items byte by byte against hex literals,
 * then round-trips them through WriteToBytes and ReadFromBytes. The hex helper and the
 * DRIVER_STATE and IDENTIFY_NO constants build the inputs. The 0x65 item decoded from DRIVER_STATE
 * also feeds the 9208 test, so editing IDENTIFY_NO changes the expectations of three tests at
 * once. Text fields are compared through toString, so their label wording is part of what is
 * checked.
 */
package com.bririvio.jt808.protocol;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.bririvio.jt808.protocol.adas.AdasAlarmIdentifyNo;
import com.bririvio.jt808.protocol.adas.ReTransferPacketInfo;
import com.bririvio.jt808.protocol.positionAdditional.*;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import net.zenviren.common.util.ByteUtil;

import org.junit.jupiter.api.Test;

class ProtocolTest {

	/**
	 * Spaces are removed, then every two hex digits become one byte. A trailing odd digit is
	 * dropped by the integer division, and values above 7F become negative bytes after the cast.
	 */
	static byte[] hex(String text) {
		String s = text.replace(" ", "");
		byte[] bytes = new byte[s.length() / 2];
		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Integer.parseInt(s.substring(i * 2, i * 2 + 2), 16);
		}
		return bytes;
	}

	static Date date(String text) throws Exception {
		// Parses in the JVM's default time zone.
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(text);
	}

	// 0x65 item: id, status, type, level, fatigue, reserved, speed 60, altitude 100, lat, lon, time,
	// vehicle status, then the identify number "T123456" 261212083000 serial 7 count 2
	static final String IDENTIFY_NO = "54313233343536 261212083000 07 02 00";
	/**
	 * Field sizes are 4+1+1+1+1+4+1+2+4+4+6+2+16 = 47 bytes, the item length checked in the 0x65
	 * test.
	 */
	static final String DRIVER_STATE = "01020304 01 02 03 04 00000000 3C 0064 01C9C380 07270E00 261212083000 0003 "
			+ IDENTIFY_NO;

	@Test
	void queryResourceList9205() throws Exception {
		JT_9205 body = new JT_9205();
		body.setChannelId((byte) 1);
		body.setStartDate(date("2026-12-12 08:30:00"));
		body.setEndDate(date("2026-12-12 09:00:05"));
		body.setAlarmStatus(0x0102030405060708L);
		body.setDataType((byte) 0);
		body.setStreamType((byte) 1);
		body.setStoreType((byte) 2);
		byte[] bytes = body.WriteToBytes();
		// 24 bytes = channel 1 + start 6 + end 6 + alarm status 8 + data, stream and store types
		// 3.
		assertEquals(24, bytes.length);
		// Both dates go out as 6-byte BCD in yyMMddHHmmss form, so 2026-12-12 08:30:00 appears as
		// 261212083000.
		assertEquals("01" + "261212083000" + "261212090005" + "0102030405060708" + "000102", ByteUtil.byteToHexStr(bytes));
		// toString prints the dates as yyyyMMdd HH:mm:ss, not in the BCD order.
		assertTrue(body.toString().startsWith("通道Id：1,开始时间：20261212 08:30:00,结束时间:20261212 09:00:05"));
	}

	@Test
	void fileUpload9206RoundTripsAndSendsEmptyPathAsZeroLength() throws Exception {
		// a Chinese path goes out as UTF-8, and a path over 127 bytes has a length byte above 0x7F
		for (String path : new String[] { "/video/ch2", "", "/视频/ch2", "/video/" + "x".repeat(200) }) {
			// The empty path checks that a zero length byte is sent with no path text after it.
			JT_9206 body = new JT_9206();
			body.setFtpServerIp("127.0.0.1");
			body.setFtpPort((short) 2121);
			body.setUserName("user");
			body.setPassword("pw");
			body.setFilePath(path);
			body.setChannelId((byte) 2);
			body.setStartDate(date("2026-12-12 08:30:00"));
			body.setEndDate(date("2026-12-12 09:00:05"));
			body.setAlarmStatus(5);
			body.setDataType((byte) 1);
			body.setStreamType((byte) 2);
			body.setStoreType((byte) 1);
			body.setTaskCondition((byte) 7);
			byte[] bytes = body.WriteToBytes();
			int pathLength = path.getBytes(StandardCharsets.UTF_8).length;
			// ip(1+9) port(2) user(1+4) password(1+2), then the path's length byte
			assertEquals(pathLength, bytes[20] & 0xFF);
			// The tail is channel 1 + dates 12 + alarm 8 + four single-byte fields. For
			// "/video/ch2" (10 bytes) that gives 21 + 10 + 1 + 12 + 8 + 4 = 56.
			assertEquals(21 + pathLength + 1 + 12 + 8 + 4, bytes.length);
			JT_9206 read = new JT_9206();
			read.ReadFromBytes(bytes);
			// A successful round trip shows as identical toString output, since no equals is used.
			assertEquals(body.toString(), read.toString());
			// a missing user name fails the encoding instead of sending a cut-off body
			body.setUserName(null);
			// This runs only after the same body has encoded and decoded successfully, so the
			// throw is caused by the null user name alone.
			assertThrows(RuntimeException.class, body::WriteToBytes);
		}
	}

	@Test
	void uploadControl9207() {
		// The label index equals the command value. Command 3 has no label, so toString prints
		// "null".
		String[] labels = { "暂停", "继续", "取消", "null" };
		for (int command = 0; command < labels.length; command++) {
			JT_9207 body = new JT_9207();
			// (short) 0xFFFF is -1, yet toString prints 65535, so the serial number is shown
			// unsigned.
			body.setResponseMessageSerialNo((short) 0xFFFF);
			body.setControlCommand((byte) command);
			JT_9207 read = new JT_9207();
			read.ReadFromBytes(body.WriteToBytes());
			assertEquals((short) 0xFFFF, read.getResponseMessageSerialNo());
			assertEquals("应答流水号：65535,上传控制：" + labels[command], read.toString());
		}
	}

	@Test
	void alarmAttachmentUpload9208SendsParsedIdentifyNo() {
		PostitionAdditional_DriverStateDetectionAlarm item = new PostitionAdditional_DriverStateDetectionAlarm();
		// The identify number decoded here is passed to the 9208 body unchanged.
		item.ReadFromBytes(hex(DRIVER_STATE));
		JT_9208 body = new JT_9208();
		body.setFileServerIp("127.0.0.1");
		body.setTcpPort((short) 7000);
		body.setUdpPort((short) 7001);
		body.setAdasAlarmIdentifyNo(item.getAlarmIdentifyNo());
		body.setAlarmNo("ALARM-1");
		byte[] bytes = body.WriteToBytes();
		assertEquals(1 + 9 + 2 + 2 + 16 + 32 + 16, bytes.length);
		// 09 is the IP text length, followed by its ASCII bytes. 1B58 and 1B59 are ports 7000 and
		// 7001.
		assertEquals("093132372E302E302E311B581B59", ByteUtil.byteToHexStr(Arrays.copyOf(bytes, 14)));
		assertArrayEquals(hex(IDENTIFY_NO), Arrays.copyOfRange(bytes, 14, 30));
		// The alarm number is zero-padded to 32 bytes.
		assertArrayEquals(Arrays.copyOf("ALARM-1".getBytes(), 32), Arrays.copyOfRange(bytes, 30, 62));
		assertArrayEquals(new byte[16], Arrays.copyOfRange(bytes, 62, 78));
		// The body's toString embeds the identify number's own toString.
		assertTrue(body.toString().contains("报警标示号:终端ID：T123456,时间：261212083000,序号：7,附件数量：2"));
	}

	@Test
	void fileUploadCompleteReply9212() {
		JT_9212 body = new JT_9212();
		body.setFileName("a.jpg");
		body.setFileType((byte) 0);
		body.setResult((byte) 1);
		body.setReUploadNum((byte) 2);
		for (int[] packet : new int[][] { { 0, 1024 }, { 2048, 512 } }) {
			ReTransferPacketInfo info = new ReTransferPacketInfo();
			info.setOffset(packet[0]);
			info.setDataLength(packet[1]);
			body.getReTransferPacketInfo().add(info);
		}
		// 05 is the name length, followed by the ASCII bytes of "a.jpg", then type 00, result 01
		// and count 02. Each packet then gives its offset and length as 4 bytes: 0 and 1024
		// (0x400), then 2048 (0x800) and 512 (0x200).
		assertEquals("05612E6A7067000102" + "0000000000000400" + "0000080000000200",
				ByteUtil.byteToHexStr(body.WriteToBytes()));
	}

	@Test
	void ptzCommands9301To9306() {
		JT_9301 rotate = new JT_9301();
		rotate.setChannelId((byte) 1);
		rotate.setDirection((byte) 4);
		rotate.setSpeed((byte) 9);
		// The layout is channel, direction, speed, one byte each, and direction 4 prints as 右.
		assertArrayEquals(new byte[] { 1, 4, 9 }, rotate.WriteToBytes());
		assertEquals("通道号：1,方向：右,速度：9", rotate.toString());

		JT_9302 focus = new JT_9302();
		focus.setChannelId((byte) 1);
		focus.setDirection((byte) 0);
		assertArrayEquals(new byte[] { 1, 0 }, focus.WriteToBytes());
		// Direction 0 prints as 焦距调大.
		assertEquals("通道号：1,方向：焦距调大", focus.toString());

		JT_9303 aperture = new JT_9303();
		aperture.setChannelId((byte) 2);
		aperture.setTuneWay((byte) 1);
		JT_9304 wiper = new JT_9304();
		wiper.setChannelId((byte) 2);
		wiper.setTuneWay((byte) 1);
		JT_9305 light = new JT_9305();
		light.setChannelId((byte) 2);
		light.setTuneWay((byte) 0);
		JT_9306 zoom = new JT_9306();
		zoom.setChannelId((byte) 2);
		zoom.setTuneWay((byte) 0);
		// All four bodies write channel then tune way as single bytes, so they encode identically
		// for equal values.
		assertArrayEquals(new byte[] { 2, 1 }, aperture.WriteToBytes());
		assertArrayEquals(new byte[] { 2, 1 }, wiper.WriteToBytes());
		assertArrayEquals(new byte[] { 2, 0 }, light.WriteToBytes());
		assertArrayEquals(new byte[] { 2, 0 }, zoom.WriteToBytes());
		// The labels differ by body type: tune way 1 prints 调小 in 9303 and 启动 in 9304, and tune
		// way 0 prints 停止 in 9305 and 调大 in 9306.
		assertEquals("通道号：2,调整方式：调小", aperture.toString());
		assertEquals("通道号：2,调整方式：启动", wiper.toString());
		assertEquals("通道号：2,调整方式：停止", light.toString());
		assertEquals("通道号：2,调整方式：调大", zoom.toString());
	}

	@Test
	void videoAlarmItems0x14To0x17RoundTrip() {
		PostitionAdditional_VideoAlarm alarm = new PostitionAdditional_VideoAlarm();
		// 0x80000001 is a negative int. The assertions check that the sign bit is written as 80
		// and comes back unchanged.
		alarm.setAlarmStatus(0x80000001);
		assertArrayEquals(hex("80000001"), alarm.WriteToBytes());
		PostitionAdditional_VideoAlarm alarmRead = new PostitionAdditional_VideoAlarm();
		alarmRead.ReadFromBytes(alarm.WriteToBytes());
		assertEquals(0x80000001, alarmRead.getAlarmStatus());

		PostitionAdditional_VideoLoss loss = new PostitionAdditional_VideoLoss();
		loss.setVideoLossAlarmStatus(0x00010002);
		PostitionAdditional_VideoLoss lossRead = new PostitionAdditional_VideoLoss();
		lossRead.ReadFromBytes(loss.WriteToBytes());
		assertEquals(0x00010002, lossRead.getVideoLossAlarmStatus());

		PostitionAdditional_VideoCover cover = new PostitionAdditional_VideoCover();
		cover.setVideoCoverAlarmStatus(0x0300);
		PostitionAdditional_VideoCover coverRead = new PostitionAdditional_VideoCover();
		coverRead.ReadFromBytes(cover.WriteToBytes());
		assertEquals(0x0300, coverRead.getVideoCoverAlarmStatus());

		PostitionAdditional_VideoStorageFault fault = new PostitionAdditional_VideoStorageFault();
		// (short) 0x8001 is negative, and it must still encode as the two bytes 80 01.
		fault.setVideoStorageFaultAlarmStatus((short) 0x8001);
		assertArrayEquals(hex("8001"), fault.WriteToBytes());
		PostitionAdditional_VideoStorageFault faultRead = new PostitionAdditional_VideoStorageFault();
		faultRead.ReadFromBytes(fault.WriteToBytes());
		assertEquals((short) 0x8001, faultRead.getVideoStorageFaultAlarmStatus());
	}

	@Test
	void unusualDriveBehaviour0x18WithAndWithoutTiredLevel() {
		PostitionAdditional_UnusualDriveBehaviour full = new PostitionAdditional_UnusualDriveBehaviour();
		// The type is a WORD (0003 = 3) and the fatigue level the byte 05.
		full.ReadFromBytes(hex("0003 05"));
		assertEquals("异常驾驶行为类型：3,疲劳程度：5", full.toString());
		PostitionAdditional_UnusualDriveBehaviour shortItem = new PostitionAdditional_UnusualDriveBehaviour();
		// Without the third byte, the fatigue level reads as 0, and writing still emits all three
		// bytes, 000300.
		shortItem.ReadFromBytes(hex("0003"));
		assertEquals("异常驾驶行为类型：3,疲劳程度：0", shortItem.toString());
		assertArrayEquals(hex("000300"), shortItem.WriteToBytes());
	}

	@Test
	void driverStateAlarm0x65DecodesEveryField() {
		PostitionAdditional_DriverStateDetectionAlarm item = new PostitionAdditional_DriverStateDetectionAlarm();
		byte[] bytes = hex(DRIVER_STATE);
		// The length is checked before reading: 47 bytes, as the DRIVER_STATE layout adds up.
		assertEquals(item.getAdditionalLength(), bytes.length);
		item.ReadFromBytes(bytes);
		assertEquals(0x01020304, item.getAlarmId());
		assertEquals(1, item.getAlarmStatus());
		assertEquals(2, item.getAlarmType());
		assertEquals(3, item.getLevel());
		assertEquals(4, item.getFatigueDegree());
		assertEquals(60, item.getSpeed());
		assertEquals(100, item.getAltitude());
		// 01C9C380 is 30000000 and 07270E00 is 120000000.
		assertEquals(30000000, item.getLatitude());
		assertEquals(120000000, item.getLongitude());
		// The BCD time 261212083000 comes back in yyyy-MM-dd HH:mm:ss form.
		assertEquals("2026-12-12 08:30:00", item.getTime());
		assertEquals(3, item.getVehicleStatus());
		AdasAlarmIdentifyNo identifyNo = item.getAlarmIdentifyNo();
		assertEquals("终端ID：T123456,时间：261212083000,序号：7,附件数量：2", identifyNo.toString());
		assertArrayEquals(hex(IDENTIFY_NO), identifyNo.WriteToBytes());
		// Re-encoding reproduces the input bytes exactly, including the reserved bytes and the
		// identify number.
		assertArrayEquals(bytes, item.WriteToBytes());
	}

	@Test
	void pressureAlarm0x66DecodesTyresInOrder() {
		PostitionAdditional_PressureMonitorAlarm item = new PostitionAdditional_PressureMonitorAlarm();
		// The speed byte 0x28 is 40. After the identify number, 02 gives the tyre count, and two
		// 9-byte entries follow.
		byte[] bytes = hex("00000009 01 28 0010 01C9C380 07270E00 261212083000 0000 " + IDENTIFY_NO + " 02"
				+ "01 0002 012C 0028 005A" + "02 0004 00C8 001E 0050");
		item.ReadFromBytes(bytes);
		assertEquals(9, item.getAlarmId());
		assertEquals(40, item.getSpeed());
		assertEquals(120000000, item.getLongitude());
		assertEquals("2026-12-12 08:30:00", item.getTime());
		// Entries are joined with ";" in byte order: 012C=300, 0028=40, 005A=90, then 00C8=200,
		// 001E=30, 0050=80.
		assertEquals("轮胎位置：1,报警类型：2,胎压：300,温度：40,电量：90;轮胎位置：2,报警类型：4,胎压：200,温度：30,电量：80",
				item.getPressureAlarmInfoString());
		assertEquals("终端ID：T123456,时间：261212083000,序号：7,附件数量：2", item.getAlarmIdentifyNo().toString());
		assertArrayEquals(bytes, item.WriteToBytes());
	}

	@Test
	void workCardNo0xF4NeedsEighteenBytes() {
		PostitionAdditional_WorkCardNo item = new PostitionAdditional_WorkCardNo();
		// 18 ASCII bytes, ending in X, give the card number unchanged.
		item.ReadFromBytes("12345619900101002X".getBytes());
		assertEquals("12345619900101002X", item.getCardNo());
		PostitionAdditional_WorkCardNo shortItem = new PostitionAdditional_WorkCardNo();
		// With only 16 bytes, the card number stays null.
		shortItem.ReadFromBytes("1234561990010100".getBytes());
		assertNull(shortItem.getCardNo());
	}
}
