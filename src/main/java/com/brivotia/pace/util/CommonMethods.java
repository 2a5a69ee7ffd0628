/*
 * Static date helpers over java.time, read with the system default clock.
 */
package com.brivotia.pace.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class CommonMethods {

	public static LocalDateTime currentDateTime() {
		return LocalDateTime.now();
	}

	public static String getFormattedDate(String dateTime) {
		// Input must be ISO-8601 local date-time text, otherwise DateTimeParseException is thrown;
		// output is month/day/four-digit year.
		return LocalDateTime.parse(dateTime).format(DateTimeFormatter.ofPattern("MM/dd/yyyy"));
	}
}
