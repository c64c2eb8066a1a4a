/*
 * A new SimpleDateFormat is built on every call because that class is not thread-safe; formatting
 * uses the default time zone.
 */
package com.bririvio.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtil {

	public static String toStringByFormat(Date date, String format) {
		return new SimpleDateFormat(format).format(date);
	}
}
