/*
 * Static helpers for formatting current or stored times, converting between pattern strings, doing
 * calendar arithmetic and turning elapsed time into "N units ago" text. Formatting and parsing use
 * a new SimpleDateFormat on every call, so no formatter is shared between threads. Elapsed-time
 * math uses Joda-Time in getTimeAgoFromDate and the between-dates helpers, and fixed second counts
 * in the timestamp version. Most methods catch failures and return a fallback, such as null, an
 * empty string, 0, false or the "just now" text, rather than throwing.
 */
package com.cyrodor.dateformat;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Hours;
import org.joda.time.Minutes;
import org.joda.time.Months;
import org.joda.time.Years;

public class APEDateUtil {
	public static String getUtcTime() {
		// Formats the current instant in UTC; for example, noon UTC gives "...T12:00:00", with no
		// zone suffix.
		final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(Calendar.getInstance().getTime());
	}

	public static String getUtcTime(final String format) {
		final SimpleDateFormat sdf = new SimpleDateFormat(format);
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		return sdf.format(Calendar.getInstance().getTime());
	}

	public static String getGmtTime(final String format) {
		final SimpleDateFormat df = new SimpleDateFormat(format);
		df.setTimeZone(TimeZone.getTimeZone("GMT"));
		return df.format(Calendar.getInstance().getTime());
	}

	public static long getGmtTimestamp(){
		return System.currentTimeMillis();
	}

	public static String getDateFromTimestamp(long timestamp){
		// The input is seconds since the epoch, scaled to milliseconds for Date, and the day is
		// formatted in the device's default time zone.
		timestamp *= 1000;
		Date out = null;
		DateFormat df = null;
		try {
			String format = "dd/MM/yyyy";
			df = new SimpleDateFormat(format, Locale.getDefault());
			out = new Date(timestamp);
			String formatedDate = df.format(out);
			return formatedDate;
		} catch (Exception e) {

		}

		return null;
	}

	public static String getLocaleTime(final String format) {
		return new SimpleDateFormat(format).format(Calendar.getInstance().getTime());
	}

	public static String getDateFromTimestampSeconds(long timestamp, String stringFormat){
		try {
			if (stringFormat == null || stringFormat.length() == 0)
				stringFormat = "dd/MM/yyyy HH:mm:ss";

			DateFormat df = new SimpleDateFormat(stringFormat);
			// Takes seconds; a null or empty pattern falls back to day/month/year with 24-hour
			// time, and an invalid pattern returns "".
			return df.format(new Date(timestamp * 1000L));
		} catch (Exception e) {

		}

		return "";
	}

	public static String getDateFromTimestampMseconds(long timestamp, String stringFormat){
		try {
			if (stringFormat == null || stringFormat.length() == 0)
				stringFormat = "dd/MM/yyyy HH:mm:ss";

			DateFormat df = new SimpleDateFormat(stringFormat);
			// Same as the seconds version, except the timestamp is already in milliseconds.
			return df.format(new Date(timestamp));
		} catch (Exception e) {

		}

		return "";
	}

	public static int getSeconds() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.SECOND);
	}

	public static int getMinutes() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.MINUTE);
	}

	public static int getHour24() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.HOUR_OF_DAY);
	}

	public static int getHour12() {
		final Calendar calendar = Calendar.getInstance();
		// Calendar.HOUR runs 0 to 11, so both noon and midnight give 0.
		return calendar.get(Calendar.HOUR);
	}

	public static int getYear() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR);
	}

	public static int getMonth() {
		final Calendar calendar = Calendar.getInstance();
		// Calendar.MONTH is zero-based, so January gives 0.
		return calendar.get(Calendar.MONTH);
	}

	public static int getDayOfTheMonth() {
		final Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.DAY_OF_MONTH);
	}

	public static int getDayOfTheWeek() {
		final Calendar calendar = Calendar.getInstance();
		// Calendar.DAY_OF_WEEK counts Sunday as 1 through Saturday as 7.
		return calendar.get(Calendar.DAY_OF_WEEK);
	}

	public static String getTimeAgoFromDate(String fecha, String format,
											String title_minute_one, String title_minutes_many,
											String title_hour_one, String title_hours_many,
											String title_day_one, String title_days_many,
											String title_month_one, String title_months_many,
											String title_year_one, String title_years_many,
											String title_just_now) {
		try {
			// YYYY-MM-DDThh:mm:ssTZD 2016-09-02T16:43:00Z 2012-12-03T02:07:08-0600
			DateTime dtInicio = new DateTime(getDateNewFormat(fecha, format, "yyyy-MM-dd'T'HH:mm:ssZ"));
			DateTime dtFin = new DateTime(System.currentTimeMillis());

			int nminutos = Minutes.minutesBetween(dtInicio, dtFin).getMinutes();
			int nhoras =  Hours.hoursBetween(dtInicio,dtFin).getHours();
			int ndias =  Days.daysBetween(dtInicio, dtFin).getDays();
			int nmeses =  Months.monthsBetween(dtInicio, dtFin).getMonths();
			int nanios =  Years.yearsBetween(dtInicio, dtFin).getYears();

			// Units are checked from largest to smallest and the first nonzero one wins; for
			// example, 26 hours gives years, months and days of 0, 0 and 1, so the result is "1 "
			// plus title_day_one.
			if (nanios > 1){
				return nanios+" "+title_years_many;
			}
			else if (nanios == 1){
				return nanios+" "+title_year_one;
			}
			else {
				if (nmeses > 1){
					return nmeses+" "+title_months_many;
				}
				else if (nmeses == 1){
					return nmeses+" "+title_month_one;
				}
				else{
					if (ndias > 1){
						return ndias+" "+title_days_many;
					}
					else if (ndias == 1){
						return ndias+" "+title_day_one;
					}
					else{
						if (nhoras > 1){
							return nhoras+" "+title_hours_many;
						}
						else if (nhoras == 1){
							return nhoras+" "+title_hour_one;
						}
						else{
							if (nminutos > 1){
								return nminutos+" "+title_minutes_many;
							}
							else if (nminutos == 1){
								return nminutos+" "+title_minute_one;
							}
							else{
								return title_just_now;
							}
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Any parsing or arithmetic failure is shown as "just now" instead of an error.
			return title_just_now;
		}
	}

	public static String getTimeAgoFromTimestampElapsedFormated (long timeAgo,
																 String title_minute_one, String title_minutes_many,
																 String title_hour_one, String title_hours_many,
																 String title_day_one, String title_days_many,
																 String title_week_one, String title_weeks_many,
																 String title_month_one, String title_months_many,
																 String title_year_one, String title_years_many,
																 String title_just_now){
		try {
			int nanios = 0;
			int nmeses = 0;
			int nsemanas = 0;
			int ndias = 0;
			int nhoras = 0;
			int nminutos = 0;

			// timeAgo is an elapsed duration in milliseconds, reduced to whole seconds here.
			timeAgo /= 1000;

			// The thresholds are fixed second counts: a month is 2419200 s (28 days) and a year
			// 29030400 s (12 such months), not calendar lengths. A value must exceed twice a unit
			// to use the plural form. For example, 10,000,000 ms becomes 10,000 s, which is over
			// 7200, so 10000 / 3600 = 2 gives "2 " plus title_hours_many.
			if (timeAgo > 29030400) {   //Años
				if (timeAgo > 58060800) {
					nanios = (int) (timeAgo / 29030400);

					return nanios + " " + title_years_many;
				}
				else
					return 1 + " " + title_year_one;
			}
			else if (timeAgo > 2419200){   //Meses
				if (timeAgo > 4838400) {
					nmeses = (int) (timeAgo / 2419200);

					return nmeses + " " + title_months_many;
				}
				else
					return 1 + " " + title_month_one;
			}
			else if (timeAgo > 604800) {   //Semanas
				if (timeAgo > 1209600) {
					nsemanas = (int) (timeAgo / 604800);

					return nsemanas + " " + title_weeks_many;
				}
				else
					return 1 + " " + title_week_one;
			}
			else if (timeAgo > 86400) {   //Días
				if (timeAgo > 172800) {
					ndias = (int) (timeAgo / 86400);

					return ndias + " " + title_days_many;
				}
				else
					return 1 + " " + title_day_one;
			}
			else if (timeAgo > 3600) {   //Horas
				if (timeAgo > 7200) {
					nhoras = (int) (timeAgo / 3600);

					return nhoras + " " + title_hours_many;
				}
				else
					return 1 + " " + title_hour_one;
			}
			else if (timeAgo > 60) {   //Minutos
				if (timeAgo > 120) {
					nminutos = (int) (timeAgo / 60);

					return nminutos + " " + title_minutes_many;
				}
				else
					return 1 + " " + title_minute_one;
			}

			// Durations of 60 seconds or less fall through every branch to this.
			return " " + title_just_now;
		}
		catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}

	public static int getDaysFromDate(String fecha) {
		try {
			// Keeps only the text before the first space, so "2016-09-02 16:43:00" becomes
			// "2016-09-02"; input with no space makes indexOf return -1, the substring throws, and
			// the result is 0.
			DateTime dtInicio = new DateTime(fecha.subSequence(0, fecha.indexOf(" ")));
			DateTime dtFin = new DateTime(System.currentTimeMillis());
			int ndias =  Days.daysBetween(dtInicio,dtFin).getDays();
			return ndias;
		} catch (Exception e) {
			return 0;
		}
	}

	public static int getHoursFromDate(String fechaInicio, String fechaFin) {
		try {
			// YYYY-MM-DDThh:mm:ssTZD 2016-09-02T16:43:00Z
			DateTime dtInicio = new DateTime(fechaInicio);
			DateTime dtFin = new DateTime(fechaFin);
			// Whole hours, truncated; a parse failure also returns 0, so 0 can mean either an
			// error or under an hour.
			int nhoras =  Hours.hoursBetween(dtInicio,dtFin).getHours();
			return nhoras;
		} catch (Exception e) {
			return 0;
		}
	}

	public static int getMinutesFromDate(String fechaInicio, String fechaFin) {
		try {
			// YYYY-MM-DDThh:mm:ssTZD 2016-09-02T16:43:00Z
			DateTime dtInicio = new DateTime(fechaInicio);
			DateTime dtFin = new DateTime(fechaFin);
			// Whole minutes between the two instants, negative if the end comes first; a parse
			// failure returns 0.
			int nminutos =  Minutes.minutesBetween(dtInicio,dtFin).getMinutes();
			return nminutos;
		} catch (Exception e) {
			e.printStackTrace();
			return 0;
		}
	}

	public static String getDateNewFormat(String fecha, String formatFrom, String formatTo) {
		try{
			SimpleDateFormat dateFormatfrom = new SimpleDateFormat(formatFrom);
			SimpleDateFormat dateFormatTo = new SimpleDateFormat(formatTo);

			// Returns null if fecha does not match formatFrom; both patterns use the default
			// locale.
			Date from = dateFormatfrom.parse(fecha);

			return dateFormatTo.format(from);
		}
		catch (Exception e){
			e.printStackTrace();
		}

		return null;
	}

	/**
	 * fields => Calendar.DAY_OF_MONTH // Calendar.HOUR
	 */
	public static long getTimestampWithAddedTime(long timestamp, int field, int value){
		// Adds value units of the Calendar field in the default time zone, so larger fields roll
		// over. For example, adding 1 to DAY_OF_MONTH on the last day of a month moves into the
		// next month. A negative value subtracts.
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(timestamp);
		calendar.add(field, value);
		return calendar.getTimeInMillis();
	}

	public static long getTimestampFromDate(String dateString, String format){
		Date date;
		try {
			SimpleDateFormat simpleDateFormat=new SimpleDateFormat(format, Locale.getDefault());
			// Only a ParseException is caught, giving 0; an invalid pattern throws an
			// IllegalArgumentException out of this method.
			date = simpleDateFormat.parse(dateString);
			return date.getTime();
		} catch (ParseException e) {
			e.printStackTrace();
		}

		return 0;
	}

	/**
	 * Function to convert milliseconds time to Timer Format
	 * Hours:Minutes:Seconds
	 * */
	public static String milliSecondsToTimer(long milliseconds){
		// Hours appear only when nonzero, while minutes and seconds are always two digits: 65,000
		// ms gives "01:05" and 3,725,000 ms gives "1:02:05".
		String finalTimerString = "";
		String secondsString = "";

		// Convert total duration into time
		int hours = (int)( milliseconds / (1000*60*60));
		// Minutes and seconds come from the remainder left after whole hours, so each stays below
		// 60.
		int minutes = (int)(milliseconds % (1000*60*60)) / (1000*60);
		int seconds = (int) ((milliseconds % (1000*60*60)) % (1000*60) / 1000);
		// Add hours if there
		if(hours > 0){
			finalTimerString = hours + ":";
		}

		// Prepending 0 to minutes if it is one digit
		if(minutes == 0){
			finalTimerString = finalTimerString + "00";
		}
		else if(minutes < 10){
			finalTimerString = finalTimerString + "0" + minutes;
		}
		else{
			finalTimerString = finalTimerString + minutes;
		}

		finalTimerString = finalTimerString + ":";

		// Prepending 0 to seconds if it is one digit
		if(seconds!=0){
			if (seconds < 10){
				secondsString = "0" + seconds;
			}
			else{
				secondsString = "" + seconds;
			}
			finalTimerString = finalTimerString + secondsString;
		}
		else{
			finalTimerString = finalTimerString + "00";
		}

		// return timer string
		return finalTimerString;
	}

	public static String getHoursFromTimestamp(long ms){
		// The same split as milliSecondsToTimer, returned as separate unpadded strings; for
		// example, 3,725,000 ms gives "1", "2" and "5".
		return String.valueOf((int)(ms / (1000*60*60)));
	}

	public static String getMinutesFromTimestamp(long ms){
		return String.valueOf((int)(ms % (1000*60*60)) / (1000*60));
	}

	public static String getSecondsFromTimestamp(long ms){
		return String.valueOf((int) ((ms % (1000*60*60)) % (1000*60) / 1000));
	}

	/**
	 * Devuelve true si date1 es mayor que date2
	 */
	public static boolean compareDates(String date1, String date2, String ymd_hm){
		// Both dates are parsed with the same pattern; equal dates or any parse failure give
		// false.
		try {
			SimpleDateFormat dateFormat = new SimpleDateFormat(ymd_hm, Locale.getDefault());

			return dateFormat.parse(date1).after(dateFormat.parse(date2));
		}
		catch (Exception e){
			e.printStackTrace();
		}

		return false;
	}

	public static boolean isSundayOrMonday() {
		int dayOfTheWeek = APEDateUtil.getDayOfTheWeek();
		// Calendar numbers Sunday 1 and Monday 2, in the device's default time zone.
		if (dayOfTheWeek == 1 || dayOfTheWeek == 2)
			return true;

		return false;
	}
}
