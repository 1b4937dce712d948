/*
 * Converts dates and times between the strings shown in views (dd-MM-yyyy, hh:mm a) and the
 * strings used for storage (yyyy-MM-dd, HH:mm:ss) by parsing into a Calendar and formatting it
 * again with a new SimpleDateFormat each time. It also attaches Android date and time pickers to
 * views, so that picking an in date and time fills the paired out fields a fixed number of hours
 * or minutes later. Out times are checked against in times through getTimeDifference. The views'
 * text is the only shared state: each handler reads that text again when the view is clicked, and
 * writes its result back as text. A date dialog's callback opens the matching time dialog, so the
 * date is always chosen before the time. Every parser here falls back to the current moment when
 * the text cannot be parsed, so bad or empty text shows up as "now" rather than as an error.
 */
package com.symevex.lib.symevex;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.symevex.R;
import com.symevex.lib.master.MyValidation;
import com.symevex.lib.utils.TimePickerDialogs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Nearly every member is static and works only on its arguments. The one instance, built by
 * getInstance, holds a Context that none of the static methods can reach.
 */
public class MyDateFunction {
    /**
     * Log tag passed to MyLog.show by several picker callbacks after they change a Calendar.
     */
    private static final String TAG = "MyDateFunction";
    /**
     * validateZeroTime looks for this text anywhere in a string, so DEFAULT_ZERO_TIME, which
     * starts with it, also matches.
     */
    public static final String ZERO_TIME = "00:00";
    public static final String DEFAULT_ZERO_TIME = "00:00 AM";
    /**
     * The separators are U+2013 en dashes, not hyphens, so a hyphenated all-zero date does not
     * contain this string and fails validateZeroDate.
     */
    public static final String ZERO_DATE = "00\u201300\u20130000";
    public static final String DEFAULT_ZERO_DATE = "00\u201300\u20130000";
    /**
     * Style resource passed to every DatePickerDialog built here. The TimePickerDialogs
     * constructors shown here take no theme argument.
     */
    public static final int THEME = R.style.MyDialogTheme;
    public static final String TIME_FORMAT_DB_24_Hr = "HH:mm";
    /**
     * "hh" is the 12-hour clock and "a" is the am/pm marker, so parsing needs the marker. Without
     * it a time such as 02:30 cannot be told apart from 14:30.
     */
    public static final String TIME_FORMAT_APP = "hh:mm a";
    public static final String TIME_FORMAT_DB = "HH:mm:ss";
    public static final String DATE_FORMAT_APP = "dd-MM-yyyy";
    public static final String DATE_FORMAT_DB = "yyyy-MM-dd";
    /**
     * Two-digit year pattern. When parsing, SimpleDateFormat takes a year with more than two
     * digits literally, so view text of the form dd-MM-yyyy hh:mm a still parses with this
     * pattern.
     */
    public static final String DATE_AND_TIME_FORMAT_APP = "dd-MM-yy hh:mm a";
    public static final String DATE_FORMAT_DashBoard = "dd-MM-yy";
    public static final String DATE_AND_TIME_FORMAT_WalkInList = "dd-MM-yy - hh:mm a";
    public static final String DATE_AND_TIME_FORMAT_DB = "yyyy-MM-dd HH:mm:ss";
    /**
     * The three strings below are the only results of getTimeDifference besides null. Callers
     * compare them with equalsIgnoreCase.
     */
    public static final String EQUAL_VALUE = "equal_value";
    public static final String NEGETIVE_VALUE = "negative_value";
    public static final String POSITIVE_VALUE = "positive_value";
    /**
     * Set only by the private constructor and read only by getActContext.
     */
    private Context context;
    private MyDateFunction myDatePicker;



    /**
     * Creates a new instance on every call. No instance is cached or shared.
     */
    public static MyDateFunction getInstance(Context context) {
        return new MyDateFunction(context);
    }

    /**
     * Shared formatting step for most of the converters. The pattern is applied in the device's
     * default locale and time zone, so the am/pm text follows that locale.
     */
    public static String getStringFromType(String localType, Calendar calendar) {
        return getSimpleDateFormat(localType).format(calendar.getTime());
    }

    /**
     * Turns dd-MM-yyyy text into yyyy-MM-dd. If the text does not parse, getDateFromStringApp
     * returns the current Calendar, so today's date is returned in place of an error.
     */
    public static String getStringDateFromStringForDB(String dateFromEdittext) {
        String dateString = "";
        Calendar calendarFromDate = getDateFromStringApp(dateFromEdittext);
        dateString = MyDateFunction.getStringFromType(DATE_FORMAT_DB, calendarFromDate);
        return dateString;
    }

    /**
     * Drops the time from a yyyy-MM-dd HH:mm:ss string and keeps the date, still as yyyy-MM-dd.
     * Unparsable input gives today's date.
     */
    public static String getStringDateDBFromDateAndTimeStringDB(String dateFromEdittext) {
        String dateString = "";
        Calendar calendarFromDate = getDateAndTimeFromStringDB(dateFromEdittext);
        dateString = MyDateFunction.getStringFromType(DATE_FORMAT_DB, calendarFromDate);
        return dateString;
    }

    /**
     * Rewrites a stored date-time in display form with a two-digit year and a 12-hour clock;
     * "14:30:00" becomes "02:30 PM".
     */
    public static String getStringDateAndTimeAppFromDateAndTimeStringDB(String dateFromEdittext) {
        String dateString = "";
        Calendar calendarFromDate = getDateAndTimeFromStringDB(dateFromEdittext);
        dateString = MyDateFunction.getStringFromType(DATE_AND_TIME_FORMAT_APP, calendarFromDate);
        return dateString;
    }

    /**
     * dd-MM-yyyy text becomes dd-MM-yy by parsing it and formatting it again. Unparsable text
     * gives today.
     */
    public static String setDashBoardDisplayDate(String dateFromEdittext) {
        String dateString = "";
        Calendar calendarFromDate = getDateFromStringApp(dateFromEdittext);
        dateString = MyDateFunction.getStringFromType(DATE_FORMAT_DashBoard, calendarFromDate);
        return dateString;
    }

    /**
     * Display time to storage time; "02:30 PM" becomes "14:30:00". Unparsable text gives the
     * current time of day.
     */
    public static String getStringTimeFromStringForDB(String dateFromEdittext) {
        String dateString = "";
        Calendar calendarFromDate = getTimeFromStringApp(dateFromEdittext);
        dateString = MyDateFunction.getStringFromType(TIME_FORMAT_DB, calendarFromDate);
        return dateString;
    }

    /**
     * Parses a display time and formats it again in the same pattern, which normalises it to
     * two-digit hour and minute plus the marker.
     */
    public static String getStringTimeFromStringForApp(String dateFromEdittext) {
        String dateString = "";
        Calendar calendarFromDate = getTimeFromStringApp(dateFromEdittext);
        dateString = MyDateFunction.getStringFromType(TIME_FORMAT_APP, calendarFromDate);
        return dateString;
    }



    /**
     * Fills a start view with today and an end view with the date one calendar month later, both
     * as dd-MM-yyyy.
     */
    public static void setCurrentDateAnd30DayDiff(TextView editText,TextView toDate){
        Calendar currentCalendar = Calendar.getInstance();
        editText.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, currentCalendar));
        toDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, get30DayDiffFromDate(currentCalendar)));
    }

    /**
     * Works on a copy so the caller's Calendar is untouched. The step is one calendar month, not a
     * fixed 30 days: a 31st in January becomes the last day of February, because Calendar clamps
     * the day to the month's length.
     */
    private static Calendar get30DayDiffFromDate(Calendar currentCalender) {
        Calendar inTimeCalender = Calendar.getInstance();//Get Calendar Instance
        inTimeCalender.setTime(currentCalender.getTime());//assign current date time
        inTimeCalender.add(Calendar.MONTH, 1);//assign time 1 month ahead
        return inTimeCalender;
    }


    /**
     * The in fields get the current time plus five minutes and the out fields one hour after that.
     * Both come from one Calendar, so at 11:58 PM the in fields show 12:03 AM and the out fields
     * 01:03 AM, both dated the next day.
     */
    public static void setCurrentTime5MinutesDiffAnd1HourDiff(EditText editTextDate, EditText editTextTime, EditText editTextOutDate, EditText editTextOutTime) {
        // 5 minutes × 60 s × 1000 ms = 300,000 ms.
        long timeInMilliseconds = 60 * 5 * 1000; //Convert minutes to milliseconds
        Calendar currentCalendar = Calendar.getInstance();//Get Calendar Instance

        // Sets the Calendar to "now plus five minutes" in milliseconds, so crossing an hour or a
        // day is handled by the Calendar itself.
        currentCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + timeInMilliseconds); //assign time 5 minutes ahead
        editTextDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, currentCalendar));
        editTextTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, currentCalendar));

        Calendar inTimeCalender = get1HourDiffFromDate(currentCalendar);
        editTextOutDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, inTimeCalender));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, inTimeCalender));
    }

    /**
     * Reads the in date and time back from the views rather than taking a Calendar. The views must
     * hold dd-MM-yyyy and hh:mm a text, otherwise the base becomes the current moment.
     */
    public static void setOutTimeDifference(TextView editTextDate, TextView editTextTime, TextView editTextOutDate, TextView editTextOutTime,int diff){
        Calendar inCalender = MyDateFunction.getDateAndTimeFromStringForAppCalendar(editTextDate.getText().toString(),editTextTime.getText().toString());
        MyLog.show("MyDateFunction setOutTimeDifference 1",inCalender.getTime());
        // A negative diff moves the out fields earlier than the in fields. Nothing here checks the
        // sign.
        Calendar outTimeCalender = addHoursInCalender(inCalender,diff); //assign time diff hours ahead
        editTextOutDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, outTimeCalender));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, outTimeCalender));
        MyLog.show("MyDateFunction setOutTimeDifference 2",outTimeCalender.getTime());
    }

    /**
     * Same flow as setOutTimeDifference, but diff is counted in minutes; in 10:50 PM with diff 90
     * gives out 12:20 AM on the next day.
     */
    public static void setOutTimeDifferenceInMinutes(TextView editTextDate, TextView editTextTime, TextView editTextOutDate, TextView editTextOutTime,int diff){
        Calendar inCalender = MyDateFunction.getDateAndTimeFromStringForAppCalendar(editTextDate.getText().toString(),editTextTime.getText().toString());
        MyLog.show("MyDateFunction setOutTimeDifference 1",inCalender.getTime());
        Calendar outTimeCalender = addMinutesInCalender(inCalender,diff); //assign time diff minutes ahead
        editTextOutDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, outTimeCalender));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, outTimeCalender));
        MyLog.show("MyDateFunction setOutTimeDifference 2",outTimeCalender.getTime());
    }



    /**
     * The in views must be written before setOutTimeDifference runs, because that method parses
     * their text and not currentCalendar.
     */
    public static void setCurrentTime5MinutesDiffAndSelectedHourDiff(TextView editTextDate, TextView editTextTime, TextView editTextOutDate, TextView editTextOutTime,int diff) {
        long timeInMilliseconds = 60 * 5 * 1000; //Convert minutes to milliseconds
        Calendar currentCalendar = Calendar.getInstance();//Get Calendar Instance

        currentCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + timeInMilliseconds); //assign time 5 minutes ahead

        editTextDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, currentCalendar));
        editTextTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, currentCalendar));

        setOutTimeDifference(editTextDate,editTextTime, editTextOutDate, editTextOutTime,diff);

    }

    /**
     * Same as the five-minute version but one minute ahead (60,000 ms), and the out fields are
     * shifted by diff minutes instead of hours.
     */
    public static void setCurrentTime1MinutesDiffAndSelectedHourDiff(TextView editTextDate, TextView editTextTime, TextView editTextOutDate, TextView editTextOutTime,int diff) {
        long timeInMilliseconds = 60 * 1 * 1000; //Convert minutes to milliseconds
        Calendar currentCalendar = Calendar.getInstance();//Get Calendar Instance

        currentCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + timeInMilliseconds); //assign time 1 minute ahead

        editTextDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, currentCalendar));
        editTextTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, currentCalendar));

        setOutTimeDifferenceInMinutes(editTextDate,editTextTime, editTextOutDate, editTextOutTime,diff);

    }



    /**
     * TextView overload of the EditText version above. Java picks an overload by the arguments'
     * declared types, so EditText arguments still reach the EditText version.
     */
    public static void setCurrentTime5MinutesDiffAnd1HourDiff(TextView editTextDate, TextView editTextTime, TextView editTextOutDate, TextView editTextOutTime) {
        long timeInMilliseconds = 60 * 5 * 1000; //Convert minutes to milliseconds
        Calendar currentCalendar = Calendar.getInstance();//Get Calendar Instance

        currentCalendar.setTimeInMillis(Calendar.getInstance().getTimeInMillis() + timeInMilliseconds); //assign time 5 minutes ahead
        editTextDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, currentCalendar));
        editTextTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, currentCalendar));

        Calendar inTimeCalender = get1HourDiffFromDate(currentCalendar);
        editTextOutDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, inTimeCalender));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, inTimeCalender));
    }


    /**
     * Adding to Calendar.HOUR carries into the date: 11:30 PM plus one hour is 12:30 AM on the
     * next day.
     */
    public static Calendar get1HourDiffFromDate(Calendar currentCalender) {
        Calendar inTimeCalender = Calendar.getInstance();//Get Calendar Instance
        inTimeCalender.setTime(currentCalender.getTime());//assign current date time
        inTimeCalender.add(Calendar.HOUR, 1);//assign time 1 hour ahead
        return inTimeCalender;
    }

    /**
     * Copies the input before adding, so the in Calendar given by setOutTimeDifference is not
     * changed.
     */
    public static Calendar addHoursInCalender(Calendar currentCalender,int hoursToAdd) {
        Calendar inTimeCalender = Calendar.getInstance();//Get Calendar Instance
        inTimeCalender.setTime(currentCalender.getTime());//assign current date time
        inTimeCalender.add(Calendar.HOUR, hoursToAdd);
        return inTimeCalender;
    }

    /**
     * Despite the parameter name, the amount is added to Calendar.MINUTE. The result is a copy.
     */
    public static Calendar addMinutesInCalender(Calendar currentCalender,int hoursToAdd) {
        Calendar inTimeCalender = Calendar.getInstance();//Get Calendar Instance
        inTimeCalender.setTime(currentCalender.getTime());//assign current date time
        inTimeCalender.add(Calendar.MINUTE, hoursToAdd);
        return inTimeCalender;
    }

    /**
     * Chooses an overload by the runtime type of inDate. EditText is tested first because it is a
     * subclass of TextView. Any other View type does nothing, and the casts assume the other three
     * views are the same kind as inDate.
     */
    public static void set1HourDiffFromDate(View inDate, View inTime, View outDate, View outTime) {
        if(inDate instanceof EditText){
            set1HourDiffFromDate((EditText)inDate, (EditText)inTime, (EditText)outDate, (EditText)outTime);
        }else if(inDate instanceof TextView){
            set1HourDiffFromDate((TextView) inDate, (TextView) inTime, (TextView) outDate, (TextView) outTime);
        }

    }

    /**
     * Three-view variant: the out date is not written, only the out time.
     */
    public static void set1HourDiffFromDate(View inDate, View inTime, View outTime) {
        if(inDate instanceof EditText){
            set1HourDiffFromDate((EditText)inDate, (EditText)inTime, (EditText) outTime);
        }else if(inDate instanceof TextView){
            set1HourDiffFromDate((TextView) inDate, (TextView) inTime, (TextView) outTime);
        }

    }

    /**
     * Joins date and time into "dd-MM-yyyy hh:mm a", which the dd-MM-yy pattern parses by taking
     * the four-digit year literally, then adds one hour.
     */
    private static void set1HourDiffFromDate(EditText editTextDate, EditText editTextTime, EditText editTextOutDate, EditText editTextOutTime) {
        String out1DateTimeString = editTextDate.getText().toString() + " " + editTextTime.getText().toString();
        Calendar inTime = get1HourDiffFromDate(MyDateFunction.getDateAndTimeFromStringApp(out1DateTimeString));
        editTextOutDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, inTime));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, inTime));
    }

    /**
     * Only the out time is written, so an in time of 11:30 PM shows 12:30 AM without any sign that
     * the day has changed.
     */
    private static void set1HourDiffFromDate(EditText editTextDate, EditText editTextTime, EditText editTextOutTime) {
        String out1DateTimeString = editTextDate.getText().toString() + " " + editTextTime.getText().toString();
        Calendar inTime = get1HourDiffFromDate(MyDateFunction.getDateAndTimeFromStringApp(out1DateTimeString));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, inTime));
    }

    private static void set1HourDiffFromDate(TextView editTextDate, TextView editTextTime, TextView editTextOutDate, TextView editTextOutTime) {
        String out1DateTimeString = editTextDate.getText().toString() + " " + editTextTime.getText().toString();
        Calendar inTime = get1HourDiffFromDate(MyDateFunction.getDateAndTimeFromStringApp(out1DateTimeString));
        editTextOutDate.setText(MyDateFunction.getStringFromType(DATE_FORMAT_APP, inTime));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, inTime));
    }

    private static void set1HourDiffFromDate(TextView editTextDate, TextView editTextTime, TextView editTextOutTime) {
        String out1DateTimeString = editTextDate.getText().toString() + " " + editTextTime.getText().toString();
        Calendar inTime = get1HourDiffFromDate(MyDateFunction.getDateAndTimeFromStringApp(out1DateTimeString));
        editTextOutTime.setText(MyDateFunction.getStringFromType(TIME_FORMAT_APP, inTime));
    }

    /**
     * Reads both views and returns one yyyy-MM-dd HH:mm:ss string.
     */
    public static String getDateAndTimeFromTextViewForDB(TextView editTextDate, TextView editTextTime) {
        String datetimeString = "";
        datetimeString = MyDateFunction.getDateAndTimeFromStringForDB(editTextDate.getText().toString(), editTextTime.getText().toString());
        return datetimeString;
    }

    /**
     * Reads both views and returns the dd-MM-yy hh:mm a display form.
     */
    public static String getDateAndTimeFromTextViewForAPP(TextView editTextDate, TextView editTextTime) {
        String datetimeString = "";
        datetimeString = MyDateFunction.getDateAndTimeFromStringForApp(editTextDate.getText().toString(), editTextTime.getText().toString());
        return datetimeString;
    }

    /**
     * dd-MM-yyyy plus 02:30 PM becomes yyyy-MM-dd 14:30:00. If parsing fails, the current moment
     * is formatted instead.
     */
    public static String getDateAndTimeFromStringForDB(String editTextDate, String editTextTime) {
        String datetimeString = "";
        String combinedStr = editTextDate + " " + editTextTime;
        Calendar calendarFromDateTime = getDateAndTimeFromStringApp(combinedStr);
        datetimeString = MyDateFunction.getStringFromType(DATE_AND_TIME_FORMAT_DB, calendarFromDateTime);
        return datetimeString;
    }

    public static String getDateAndTimeFromStringForApp(String editTextDate, String editTextTime) {
        String datetimeString = "";
        String combinedStr = editTextDate + " " + editTextTime;
        Calendar calendarFromDateTime = getDateAndTimeFromStringApp(combinedStr);
        datetimeString = MyDateFunction.getStringFromType(DATE_AND_TIME_FORMAT_APP, calendarFromDateTime);
        return datetimeString;
    }

    /**
     * Same parse as above, but returns the Calendar so the caller can do arithmetic on it.
     */
    public static Calendar getDateAndTimeFromStringForAppCalendar(String editTextDate, String editTextTime) {
        String combinedStr = editTextDate + " " + editTextTime;
        return getDateAndTimeFromStringApp(combinedStr);
    }

    /**
     * Formats with " - " between date and time and a two-digit year, for example "dd-MM-yy - 02:30
     * PM".
     */
    public static String getDateAndTimeFromEditTextForWalkInList(String editTextDate, String editTextTime) {
        String datetimeString = "";
        String combinedStr = editTextDate + " " + editTextTime;
        Calendar calendarFromDateTime = getDateAndTimeFromStringApp(combinedStr);
        datetimeString = MyDateFunction.getStringFromType(DATE_AND_TIME_FORMAT_WalkInList, calendarFromDateTime);
        return datetimeString;
    }

    /**
     * Only the time part is converted to HH:mm:ss. The date is passed through untouched, so the
     * result is in storage form only when the given date already is yyyy-MM-dd.
     */
    public static String getDBDateAndTimeFromForDB(String editTextDate, String editTextTime) {
        String dateString = "";

        SimpleDateFormat sdfdb = getSimpleDateFormat(TIME_FORMAT_DB);
        Calendar calendarFromDate = getTimeFromStringApp(editTextTime);
        // Chained assignment: the converted time replaces the parameter and is also stored in
        // dateString, which the next line then overwrites.
        editTextTime = dateString = sdfdb.format(calendarFromDate.getTime());

        dateString = editTextDate + " " + editTextTime;
        return dateString;
    }

    /**
     * Joins the two views' text with one space. It returns "" when neither branch matches, and the
     * parsers downstream then fall back to the current moment.
     */
    public static String getDateAndTimeFromViews(View editTextDate, View editTextTime) {
        String datetimeString = "";
        if(editTextDate instanceof EditText){
            datetimeString = ((EditText)editTextDate).getText().toString() + " " + ((EditText)editTextTime).getText().toString();
        }else if(editTextTime instanceof TextView){
            datetimeString = ((TextView)editTextDate).getText().toString() + " " + ((TextView)editTextTime).getText().toString();
        }
        return datetimeString;
    }

    /**
     * String overload: joins the two strings with one space, with no type checks.
     */
    public static String getDateAndTimeFromViews(String editTextDate, String editTextTime) {
        String datetimeString = "";
        datetimeString = editTextDate + " " + editTextTime;
        return datetimeString;
    }

    /**
     * Returns a single view's text, or "" for a View that is not a TextView.
     */
    public static String getDateAndTimeFromViews(View editTextDate) {
        String datetimeString = "";
        if(editTextDate instanceof EditText){
            datetimeString = ((EditText)editTextDate).getText().toString();
        }else if(editTextDate instanceof TextView){
            datetimeString = ((TextView)editTextDate).getText().toString();
        }
        return datetimeString;
    }

    /**
     * Only installs the listener. The dialog reads the views when the view is clicked, so it opens
     * at whatever text they hold then.
     */
    public static void startDateClickFromCurrentDateDiff30DaysEndDateOnTextViewClick(Activity act, View startDate, View endDate) {
        startDate.setOnClickListener(v -> showDateDialogDiff30DaysEndDateFromCurrentDateForStartDate(act, startDate, endDate));
    }

    /**
     * The minimum date for the end picker is taken from the start view at click time, so a later
     * change to the start date takes effect on the next click.
     */
    public static void endDateClickGreaterStartDateOnEditTextClick(Activity act, View startDate, View endDate) {
        endDate.setOnClickListener(v -> showDateDialogGreaterStartDateForEndDate(act, startDate, endDate));
    }

    public static void DateClickGreaterStartDateOnEditTextClick(Activity act, View date) {
        date.setOnClickListener(v -> showDateDialog(act, date));
    }

    /**
     * Clicking the in date opens a date dialog and then a time dialog. The out fields are then
     * moved diff hours past the chosen in time.
     */
    public static void inDateClick1HourDiffOnlyCurrentDateOnEditTextClick(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        inDate.setOnClickListener(v -> showDateTimeDialogWith1HourDiffOnlyCurrentDateForInDateAndTime(act, inDate, inTime, outDate, outTime, diff));
    }

    /**
     * Same chain as the hour version, with diff counted in minutes.
     */
    public static void inDateClickMinutesDiffOnlyCurrentDateOnEditTextClick(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        inDate.setOnClickListener(v -> showDateTimeDialogWithMinutesDiffOnlyCurrentDateForInDateAndTime(act, inDate, inTime, outDate, outTime, diff));
    }

    /**
     * Clicking the in date opens a date dialog limited to today or later, then a time dialog that
     * rejects times before now and sets the out fields one hour later.
     */
    public static void inDateClick1HourDiffGreaterCurrentDateOnEditTextClick(Activity act, View inDate, View inTime, View outDate, View outTime) {
        inDate.setOnClickListener(v -> showDateTimeDialogWith1HourDiffGreaterCurrentDateForInDateAndTime(act, inDate, inTime, outDate, outTime));
    }

    /**
     * The date bounds are passed as yyyy-MM-dd strings, captured now and parsed on each click.
     */
    public static void inDateForEventClick1HourDiffGreaterCurrentDateOnEditTextClick(Activity act, View inDate, View inTime, View outTime, String minimumDate, String maximumDate) {
        inDate.setOnClickListener(v -> showDateTimeDialogWith1HourDiffGreaterCurrentDateForInDateAndTimeForEvent(act, inDate, inTime, outTime, minimumDate, maximumDate));
    }

    public static void inTimeClickSelectedHourDiffOnlyCurrentDateOnEditTextClick(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        // The starting Calendar is built inside the lambda, so the time dialog opens at the in
        // views' current values and not at the values they held when the listener was installed.
        inTime.setOnClickListener(v -> showTimeDialogWithSelectedHourDiffForInTime(getCalenderDateTimeFromViews(inDate, inTime), act, inDate, inTime, outDate, outTime, diff));
    }

    public static void inTimeClickSelectedMinutesDiffOnlyCurrentDateOnEditTextClick(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        inTime.setOnClickListener(v -> showTimeDialogWithSelectedMinutesDiffForInTime(getCalenderDateTimeFromViews(inDate, inTime), act, inDate, inTime, outDate, outTime, diff));
    }

    /**
     * Uses the TimePickerDialogs constructor that takes a leading 1. Otherwise it is the same as
     * the minutes variant above.
     */
    public static void inTimeClickSelectedMinutesDiffOnlyCurrentDateOnEditTextClick1MinuteChange(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        inTime.setOnClickListener(v -> showTimeDialogWithSelectedMinutesDiffForInTime1Minute(getCalenderDateTimeFromViews(inDate, inTime), act, inDate, inTime, outDate, outTime, diff));
    }

    public static void inTimeClick1HourDiffOnlyCurrentDateOnEditTextClick(Activity act, View inDate, View inTime, View outDate, View outTime) {
        // Five-view overload: writes the in time and the out date and time one hour later, after
        // checking the time is not before now.
        inTime.setOnClickListener(v -> showTimeDialogWith1HourDiffGreaterCurrentDateForOutDateAndTime(getCalenderDateTimeFromViews(inDate, inTime), act, inDate, inTime, outDate, outTime));
    }

    public static void inTimeClick1HourDiffOnlyCurrentDateOnEditTextClick(Activity act, View inDate, View inTime, View outTime) {
        // Four-view overload: only the out time is updated, one hour after the accepted in time.
        inTime.setOnClickListener(v -> showTimeDialogWith1HourDiffGreaterCurrentDateForOutDateAndTime(getCalenderDateTimeFromViews(inDate, inTime), act, inDate, inTime, outTime));
    }

    public static void outDateClickGreaterInDateOnEditTextClick(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime) {
        // The out date dialog cannot go before the in date's day and chains into the out time
        // dialog.
        outDate.setOnClickListener(v -> showDateTimeDialogGreaterInDateForOutDateAndTime(act, inDate, inTime, outDate, outTime));
    }

    public static void outTimeClickGreaterCurrentTimeOnEditTextClick(Activity act, View inDate, View inTime, View outDate, View outTime) {
        // The time dialog starts from the out views. The chosen time is checked against the in
        // views before it is written.
        outTime.setOnClickListener(v -> showTimeDialogGreaterCurrentDateForOutDateAndTime(getCalenderDateTimeFromViews(outDate, outTime), act, inDate, inTime, outDate, outTime));
    }

    public static void outTimeClickGreaterCurrentTimeOnEditTextClick1MinuteChange(Activity act, View inDate, View inTime, View outDate, View outTime) {
        outTime.setOnClickListener(v -> showTimeDialogGreaterCurrentDateForOutDateAndTime1MinuteChange(getCalenderDateTimeFromViews(outDate, outTime), act, inDate, inTime, outDate, outTime));
    }

    public static void outTimeClickGreaterCurrentTimeOnEditTextClick(Activity act, View date, View inTime, View outTime) {
        // Parses the out time view alone with the full date-and-time pattern. If its text has no
        // date, the parse fails and the dialog starts at the current time.
        outTime.setOnClickListener(v -> showTimeDialogGreaterCurrentDateForOutDateAndTime(getCalenderTimeFromDateTimeViews(outTime), act, date, inTime, outTime));
    }

    /**
     * The dialog opens at the start view's date, or today if that text does not parse. Choosing a
     * date writes it and sets the end view one calendar month later.
     */
    public static void showDateDialogDiff30DaysEndDateFromCurrentDateForStartDate(Activity act, View startDate, View endDate) {
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(startDate);
        new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            // set(year, month, day) changes only the date fields. The time of day stays at the
            // parsed midnight, or at the current time if the parse failed.
            userDate.set(year, monthOfYear, dayOfMonth);
            setText(startDate, MyDateFunction.getDateStringFromDateApp(userDate));
            MyToast.show(act, R.string.start_date_selected);
            setText(endDate, MyDateFunction.getStringFromType(DATE_FORMAT_APP, get30DayDiffFromDate(userDate)));
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * minimumDate and maximumDate are captured here and parsed again on every click.
     */
    public static void showDateDialogBetweenDatesOnClick(Activity activity, TextView date, String startDate, String endDate) {
        date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDateFunction.showDateDialogBetweenDates(activity, date, startDate, endDate);
            }
        });
    }

    /**
     * The bounds must be yyyy-MM-dd. A bound that fails to parse becomes the current moment, which
     * limits the picker to today on that side.
     */
    public static void showDateDialogBetweenDates(Activity act, TextView date, String minimumDate, String maximumDate) {
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            userDate.set(year, monthOfYear, dayOfMonth);
            setText(date, MyDateFunction.getDateStringFromDateApp(userDate));
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH));
        // Both bounds are set before show(), so the picker opens already limited to the range.
        datePickerDialog.getDatePicker().setMinDate(getDateFromStringDB(minimumDate).getTimeInMillis());
        datePickerDialog.getDatePicker().setMaxDate(getDateFromStringDB(maximumDate).getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * TextView overload. Earlier days are blocked; the overload at the end of the class taking a
     * View sets no minimum.
     */
    public static void showDateDialog(Activity act, TextView date) {
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(date);
        DatePickerDialog datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            userDate.set(year, monthOfYear, dayOfMonth);
            setText(date, MyDateFunction.getDateStringFromDateApp(userDate));
            get30DayDiffFromDate(userDate);
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH));
        // The lower bound is set one second before now, so earlier days cannot be picked while
        // today still can.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
        datePickerDialog.show();
    }

    /**
     * The end dialog opens at the end view's date and cannot go before the start view's date.
     */
    public static void showDateDialogGreaterStartDateForEndDate(Activity act, View startDate, View endDate) {
        Calendar endCalendar = MyDateFunction.getCalenderDateFromViews(endDate);
        Calendar startCalendar = MyDateFunction.getCalenderDateFromViews(startDate);
        DatePickerDialog datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            endCalendar.set(year, monthOfYear, dayOfMonth);
            setText(endDate, MyDateFunction.getDateStringFromDateApp(endCalendar));
            MyToast.show(act, R.string.end_date_selected);
        }, endCalendar.get(Calendar.YEAR), endCalendar.get(Calendar.MONTH), endCalendar.get(Calendar.DAY_OF_MONTH));
        // The start date parses to midnight of its day, so picking the same day as the start is
        // allowed.
        datePickerDialog.getDatePicker().setMinDate(startCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The same inCalendar object is shared by both dialogs, so the time dialog opened from this
     * callback keeps the chosen date when it sets the hour and minute.
     */
    public static void showDateTimeDialogWithMinutesDiffOnlyCurrentDateForInDateAndTime(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        Calendar inCalendar = getCalenderDateTimeFromViews(inDate, inTime);
        new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            inCalendar.set(year, monthOfYear, dayOfMonth);
            setText(inDate, MyDateFunction.getDateStringFromDateApp(inCalendar));
            MyToast.show(act, R.string.in_date_selected);
            // The time dialog is opened only from inside the date callback. Cancelling the date
            // dialog therefore never opens the time dialog.
            showTimeDialogWithSelectedMinutesDiffForInTime(inCalendar, act, inDate, inTime, outDate, outTime, diff);
        }, inCalendar.get(Calendar.YEAR), inCalendar.get(Calendar.MONTH), inCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    public static void showDateTimeDialogWith1HourDiffOnlyCurrentDateForInDateAndTime(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        Calendar inCalendar = getCalenderDateTimeFromViews(inDate, inTime);
        new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            inCalendar.set(year, monthOfYear, dayOfMonth);
            setText(inDate, MyDateFunction.getDateStringFromDateApp(inCalendar));
            MyToast.show(act, R.string.in_date_selected);
            // After the time is picked, the out fields move diff hours past it; the date dialog
            // itself sets no bounds.
            showTimeDialogWithSelectedHourDiffForInTime(inCalendar, act, inDate, inTime, outDate, outTime, diff);
        }, inCalendar.get(Calendar.YEAR), inCalendar.get(Calendar.MONTH), inCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Only the day is limited here. The time dialog that follows rejects a time earlier than now
     * on today's date.
     */
    public static void showDateTimeDialogWith1HourDiffGreaterCurrentDateForInDateAndTime(Activity act, View inDate, View inTime, View outDate, View outTime) {
        Calendar inCalendar = getCalenderDateTimeFromViews(inDate, inTime);
        DatePickerDialog datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            inCalendar.set(year, monthOfYear, dayOfMonth);
            setText(inDate, MyDateFunction.getDateStringFromDateApp(inCalendar));
            MyToast.show(act, R.string.in_date_selected);
            showTimeDialogWith1HourDiffGreaterCurrentDateForOutDateAndTime(inCalendar, act, inDate, inTime, outDate, outTime);
        }, inCalendar.get(Calendar.YEAR), inCalendar.get(Calendar.MONTH), inCalendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
        datePickerDialog.show();
    }

    /**
     * Starts from today rather than from the in view's text, so the dialog always opens on the
     * current date before the bounds are applied.
     */
    public static void showDateTimeDialogWith1HourDiffGreaterCurrentDateForInDateAndTimeForEvent(Activity act, View inDate, View inTime, View outTime, String minimumDate, String maximumDate) {
        Calendar currentCalendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            currentCalendar.set(year, monthOfYear, dayOfMonth);
            setText(inDate, MyDateFunction.getDateStringFromDateApp(currentCalendar));
            MyToast.show(act, R.string.in_date_selected);
            showTimeDialogWith1HourDiffGreaterCurrentDateForOutDateAndTime(currentCalendar, act, inDate, inTime, outTime);
        }, currentCalendar.get(Calendar.YEAR), currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));
        // Both bounds are parsed as yyyy-MM-dd. A bound that fails to parse becomes the current
        // moment.
        long minimumMillis = getDateFromStringDB(minimumDate).getTimeInMillis();
        long maximumMillis = getDateFromStringDB(maximumDate).getTimeInMillis();
        // The event start date may already be past, so never allow picking before today
        if (minimumMillis <= currentCalendar.getTimeInMillis()) {
            // currentCalendar is still the current moment here, because the callback that changes
            // it runs only after a date is picked.
            datePickerDialog.getDatePicker().setMinDate(currentCalendar.getTimeInMillis());
            datePickerDialog.getDatePicker().setMaxDate(maximumMillis);
        } else {
            datePickerDialog.getDatePicker().setMinDate(minimumMillis);
            datePickerDialog.getDatePicker().setMaxDate(maximumMillis);
        }
        datePickerDialog.show();
    }

    /**
     * The out Calendar holds the out date and time. The in Calendar is used only for the picker's
     * lower bound.
     */
    public static void showDateTimeDialogGreaterInDateForOutDateAndTime(Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime) {
        Calendar outCalendar = getCalenderDateTimeFromViews(outDate, outTime);
        // The in views are parsed with the date-only pattern. DateFormat.parse(String) does not
        // have to use all of the text, so the time is ignored and the result is midnight of the in
        // date.
        Calendar inCalendar = getCalenderDateFromViews(inDate, inTime);
        DatePickerDialog datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            outCalendar.set(year, monthOfYear, dayOfMonth);
            setText(outDate, MyDateFunction.getDateStringFromDateApp(outCalendar));
            MyToast.show(act, R.string.out_date_selected);
            showTimeDialogGreaterCurrentDateForOutDateAndTime(outCalendar, act, inDate, inTime, outDate, outTime);
        }, outCalendar.get(Calendar.YEAR), outCalendar.get(Calendar.MONTH), outCalendar.get(Calendar.DAY_OF_MONTH));
        // Limits the day only. Ordering within the same day is checked afterwards by
        // inOutValidated in the time dialog.
        datePickerDialog.getDatePicker().setMinDate(inCalendar.getTimeInMillis());
        datePickerDialog.show();
    }

    /**
     * The chosen time is written to the out view only when inOutValidated accepts it; otherwise
     * the view keeps its old text.
     */
    private static void showTimeDialogGreaterCurrentDateForOutDateAndTime(Calendar outCalendar, Activity act, View inDate, View inTime, View outDate, View outTime) {
        new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            outCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            outCalendar.set(Calendar.MINUTE, minute);
            // The candidate out time is passed as hh:mm a text and is joined with the out date
            // view's current text inside inOutValidated.
            if (inOutValidated(act, inDate, inTime, outDate, getStringTimeFromDate(outCalendar))) {
                setText(outTime, MyDateFunction.getTimeStringFromDateApp(outCalendar));
                MyToast.show(act, R.string.out_time_selected);
            }
            MyLog.show(TAG, outCalendar.getTime());
        }, outCalendar.get(Calendar.HOUR_OF_DAY), outCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Same flow as the previous method, built through the TimePickerDialogs constructor that takes
     * a leading 1.
     */
    private static void showTimeDialogGreaterCurrentDateForOutDateAndTime1MinuteChange(Calendar outCalendar, Activity act, View inDate, View inTime, View outDate, View outTime) {
        new TimePickerDialogs(1, act, (view, hourOfDay, minute) -> {
            outCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            outCalendar.set(Calendar.MINUTE, minute);
            if (inOutValidated(act, inDate, inTime, outDate, getStringTimeFromDate(outCalendar))) {
                setText(outTime, MyDateFunction.getTimeStringFromDateApp(outCalendar));
                MyToast.show(act, R.string.out_time_selected);
            }
            MyLog.show(TAG, outCalendar.getTime());
        }, outCalendar.get(Calendar.HOUR_OF_DAY), outCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Compares times only, through the four-argument inOutValidated, which rejects an equal time
     * but not an earlier one.
     */
    private static void showTimeDialogGreaterCurrentDateForOutDateAndTime(Calendar outCalendar, Activity act, View date, View inTime, View outTime) {
        new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            outCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            outCalendar.set(Calendar.MINUTE, minute);
            if (inOutValidated(act, date, inTime, getStringTimeFromDate(outCalendar))) {
                setText(outTime, MyDateFunction.getTimeStringFromDateApp(outCalendar));
                MyToast.show(act, R.string.out_time_selected);
            }
            MyLog.show("MyDateFunction Event Out Time Click", outCalendar.getTime());
        }, outCalendar.get(Calendar.HOUR_OF_DAY), outCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Sets the in time and then moves the out fields diff hours later through
     * setOutTimeDifference.
     */
    private static void showTimeDialogWithSelectedHourDiffForInTime(Calendar inCalendar, Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            inCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            inCalendar.set(Calendar.MINUTE, minute);
            setText(inTime, MyDateFunction.getTimeStringFromDateApp(inCalendar));
            MyLog.show("MyDateFunction In Time Click", inCalendar.getTime() + " " + inTime.getText().toString());
            // inTime is written before this call because setOutTimeDifference parses the in views'
            // text, not inCalendar.
            setOutTimeDifference(inDate, inTime, outDate, outTime, diff);
            MyToast.show(act, R.string.in_time_selected);
        }, inCalendar.get(Calendar.HOUR_OF_DAY), inCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Unlike the one-hour variants, this time dialog does not compare the picked time with the
     * current time.
     */
    private static void showTimeDialogWithSelectedMinutesDiffForInTime(Calendar inCalendar, Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            inCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            inCalendar.set(Calendar.MINUTE, minute);
            setText(inTime, MyDateFunction.getTimeStringFromDateApp(inCalendar));
            MyLog.show("MyDateFunction In Time Click", inCalendar.getTime() + " " + inTime.getText().toString());
            // The out fields are moved diff minutes past the newly written in time; in 11:45 PM
            // with diff 30 gives out 12:15 AM on the next day.
            setOutTimeDifferenceInMinutes(inDate, inTime, outDate, outTime, diff);
            MyToast.show(act, R.string.in_time_selected);
        }, inCalendar.get(Calendar.HOUR_OF_DAY), inCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Same as the minutes variant above, built through the TimePickerDialogs constructor that
     * takes a leading 1.
     */
    private static void showTimeDialogWithSelectedMinutesDiffForInTime1Minute(Calendar inCalendar, Activity act, TextView inDate, TextView inTime, TextView outDate, TextView outTime, int diff) {
        new TimePickerDialogs(1, act, (view, hourOfDay, minute) -> {
            inCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            inCalendar.set(Calendar.MINUTE, minute);
            setText(inTime, MyDateFunction.getTimeStringFromDateApp(inCalendar));
            MyLog.show("MyDateFunction In Time Click", inCalendar.getTime() + " " + inTime.getText().toString());
            setOutTimeDifferenceInMinutes(inDate, inTime, outDate, outTime, diff);
            MyToast.show(act, R.string.in_time_selected);
        }, inCalendar.get(Calendar.HOUR_OF_DAY), inCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * The in time is accepted only if it is not before now; a rejected pick only shows a message
     * and leaves all views as they were.
     */
    private static void showTimeDialogWith1HourDiffGreaterCurrentDateForOutDateAndTime(Calendar inCalendar, Activity act, View inDate, View inTime, View outDate, View outTime) {
        new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            inCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            inCalendar.set(Calendar.MINUTE, minute);
            long currentTimeMillis = System.currentTimeMillis();
            // The comparison includes the date chosen earlier: 2:59 PM on a later day passes even
            // if it is now 3:00 PM, but on today it fails.
            if (inCalendar.getTimeInMillis() >= currentTimeMillis) {
                setText(inTime, MyDateFunction.getTimeStringFromDateApp(inCalendar));
                // Writes the one-hour-later out fields, which are read back from the in views just
                // written.
                set1HourDiffFromDate(inDate, inTime, outDate, outTime);
                MyToast.show(act, R.string.in_time_selected);
            } else {
                MyToast.show(act, R.string.please_set_time_more_than_current_time);
            }
            MyLog.show(TAG, inCalendar.getTime());
        }, inCalendar.get(Calendar.HOUR_OF_DAY), inCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Four-view variant: allows a minute of slack and updates only the out time.
     */
    private static void showTimeDialogWith1HourDiffGreaterCurrentDateForOutDateAndTime(Calendar inCalendar, Activity act, View inDate, View inTime, View outTime) {
        new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            inCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            inCalendar.set(Calendar.MINUTE, minute);
            // allow one minute of tolerance before the current time
            long minimumMillis = System.currentTimeMillis() - 60000L;
            // Worked case: at 3:00:30 PM the minimum is 2:59:30 PM, so a pick of 2:59 PM (seconds
            // kept from the parsed text, usually zero) is rejected and 3:00 PM is accepted.
            if (inCalendar.getTimeInMillis() >= minimumMillis) {
                setText(inTime, MyDateFunction.getTimeStringFromDateApp(inCalendar));
                set1HourDiffFromDate(inDate, inTime, outTime);
                MyToast.show(act, R.string.in_time_selected);
            } else {
                MyToast.show(act, R.string.please_set_time_more_than_current_time);
            }
            MyLog.show(TAG, inCalendar.getTime());
        }, inCalendar.get(Calendar.HOUR_OF_DAY), inCalendar.get(Calendar.MINUTE), false).show();
    }

    /**
     * Rejects, with a message, an out moment that equals or precedes the in moment. If either
     * string fails to parse, getTimeDifference returns null and the pair is accepted.
     */
    public static boolean inOutValidated(Activity act, View inDate, View inTime, View outDate, String outTimeString) {
        String outDateString = outDate instanceof EditText ? ((EditText) outDate).getText().toString()
                : outDate instanceof TextView ? ((TextView) outDate).getText().toString() : "";
        // Both sides are read with the dd-MM-yy pattern; the views' four-digit years are taken
        // literally, so the comparison still spans years correctly.
        String timeDifference = getTimeDifference(getDateAndTimeFromViews(inDate, inTime), outDateString + " " + outTimeString, DATE_AND_TIME_FORMAT_APP);
        if (timeDifference != null && timeDifference.equalsIgnoreCase(EQUAL_VALUE)) {
            MyToast.show(act, R.string.start_end_time_not_be_same);
            return false;
        }
        if (timeDifference != null && timeDifference.equalsIgnoreCase(NEGETIVE_VALUE)) {
            MyToast.show(act, R.string.start_end_time_be_less_than_end_time);
            return false;
        }
        return true;
    }

    /**
     * Compares only the in and out times, so only an equal pair is rejected. An out time earlier
     * than the in time, or text that fails to parse, returns true.
     */
    public static boolean inOutValidated(Activity act, View date, View inTime, String outTimeString) {
        String timeDifference = getTimeDifference(inTime instanceof EditText ? ((EditText) inTime).getText().toString()
                : inTime instanceof TextView ? ((TextView) inTime).getText().toString() : "", outTimeString, TIME_FORMAT_APP);
        if (timeDifference != null && timeDifference.equalsIgnoreCase(EQUAL_VALUE)) {
            MyToast.show(act, R.string.start_end_time_not_be_same);
            return false;
        }
        return true;
    }

    /**
     * Parse failures are only printed, and the returned Calendar then keeps the current moment
     * from getInstance. Most parsers in this class share this fallback.
     */
    public static Calendar getDateAndTimeFromStringApp(String dateTime) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_AND_TIME_FORMAT_APP);
        try {
            cal.setTime(dateTimeFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss text; on failure it returns the current moment.
     */
    public static Calendar getDateAndTimeFromStringDB(String dateTime) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_AND_TIME_FORMAT_DB);
        try {
            cal.setTime(dateTimeFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Date-only parse: the result is at midnight, or at the current moment if the text does not
     * parse.
     */
    public static Calendar getDateFromStringApp(String dateTime) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_FORMAT_APP);
        try {
            cal.setTime(dateTimeFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Parses HH:mm:ss text. The date part of the result is the epoch day, so only the time fields
     * are meaningful.
     */
    public static Calendar getTimeFromStringDB(String dateTime) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(TIME_FORMAT_DB);
        try {
            cal.setTime(dateTimeFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Same as getTimeFromStringDB for HH:mm text without seconds.
     */
    public static Calendar getTimeFromStringDB24Hr(String dateTime) {
        Calendar cal = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(TIME_FORMAT_DB_24_Hr);
        try {
            cal.setTime(dateTimeFormat.parse(dateTime));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return cal;
    }

    /**
     * Parses both strings with one pattern and classifies the sign of (to − from). It returns null
     * if either parse fails, and callers treat that as passing.
     */
    public static String getTimeDifference(String fromDate, String toDate, String format) {

        // Custom date format
        SimpleDateFormat sdf = getSimpleDateFormat(format);


        Date d1 = null;
        Date d2 = null;

        try {
            d1 = sdf.parse(fromDate);
            d2 = sdf.parse(toDate);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
// Calculate time difference in milliseconds
        long diff = d2.getTime() - d1.getTime();

// Calculate time difference in days
        int diffDays = (int) (diff / (24 * 60 * 60 * 1000L));
        // Integer division truncates toward zero, so for a negative diff the days, hours and
        // minutes all come out zero or negative.
        long remainder = diff - (24 * 60 * 60 * 1000) * diffDays;

// Calculate time difference in hours
        int diffHours = (int) (remainder / (60 * 60 * 1000L));

// Calculate time difference in minutes
        int diffMinutes = (int) (remainder - (60 * 60 * 1000) * diffHours) / (60 * 1000);

        String retval;

            // Worked case: 10:00 AM to 09:30 AM gives diff −1,800,000 ms, zero days and hours, and
            // −30 minutes, so the result is negative. A 30-second gap gives all zeros and counts
            // as equal.
            if(diffDays < 0 || diffHours < 0 || diffMinutes < 0){
                retval = NEGETIVE_VALUE;
            }else if (diffDays == 0 && diffHours == 0 && diffMinutes == 0 ){
                retval = EQUAL_VALUE;
            }else{
                retval = POSITIVE_VALUE;
            }
// Print difference
            Log.i("======= Hours"," :: "+diffHours);
            Log.i("======= diffHours"," :: "+retval);

        return retval;
    }

    /**
     * Formats epoch milliseconds as dd-MM-yy hh:mm a in the device's time zone.
     */
    public static String convertTimeInMilliSecondsToDateTimeApp(long dateInMilliseconds) {
        return convertDateFormatString(dateInMilliseconds);
    }

    /**
     * null or "" gives null. Otherwise yyyy-MM-dd becomes dd-MM-yyyy, or null if it fails to
     * parse.
     */
    public static String convertStringToDateApp(String strDate) {
        return (strDate != null && !strDate.equals("")) ? convertDateFormatString(strDate, DATE_FORMAT_DB, DATE_FORMAT_APP) : null;
    }

    /**
     * Storage date-time to display date-time; null or empty input, or a failed parse, gives null.
     */
    public static String convertStringToDateTimeApp(String strDate) {
        return (strDate != null && !strDate.equals("")) ? convertDateFormatString(strDate, DATE_AND_TIME_FORMAT_DB, DATE_AND_TIME_FORMAT_APP) : null;
    }

    /**
     * Display date-time to storage date-time; "02:30 PM" becomes "14:30:00" in the time part.
     */
    public static String convertStringToDateTimeDB(String strDate) {
        return (strDate != null && !strDate.equals("")) ? convertDateFormatString(strDate, DATE_AND_TIME_FORMAT_APP, DATE_AND_TIME_FORMAT_DB) : null;
    }

    /**
     * HH:mm:ss to hh:mm a; "14:30:00" becomes "02:30 PM". A failed parse gives null.
     */
    public static String convertStringToTimeApp(String strTime) {
        return (strTime != null && !strTime.equals("")) ? convertDateFormatString(strTime, TIME_FORMAT_DB, TIME_FORMAT_APP) : null;
    }

    /**
     * dd-MM-yyyy to yyyy-MM-dd. This is also the path getDbFormat uses.
     */
    public static String convertStringToDateDB(String strDate) {
        return (strDate != null && !strDate.equals("")) ? convertDateFormatString(strDate, DATE_FORMAT_APP, DATE_FORMAT_DB) : null;
    }

    /**
     * Despite the name, this returns the storage date form yyyy-MM-dd.
     */
    public static String getStringDateFromDate(Calendar dt) {
        SimpleDateFormat sdf = getSimpleDateFormat(DATE_FORMAT_DB);
        return sdf.format(dt.getTime());
    }

    /**
     * Returns the display time hh:mm a. The out-time dialogs use it to build the string given to
     * inOutValidated.
     */
    public static String getStringTimeFromDate(Calendar dt) {
        SimpleDateFormat sdf = getSimpleDateFormat(TIME_FORMAT_APP);
        return sdf.format(dt.getTime());
    }

    /**
     * Today as dd-MM-yyyy; the context argument is not read.
     */
    public static String getDateToday(Context context) {
        SimpleDateFormat sdf = getSimpleDateFormat(getDateFormatApp());
        return sdf.format(new Date());
    }

    /**
     * Today as yyyy-MM-dd; the context argument is not read.
     */
    public static String getDateTodayDatabase(Context context) {
        SimpleDateFormat sdf = getSimpleDateFormat(getDateFormatDB());
        return sdf.format(new Date());
    }
    /**
     * Today in any caller-supplied pattern.
     */
    public static String getDateToday(String format) {
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        return sdf.format(new Date());
    }

    /**
     * Same as getDateStringFromDateApp(Calendar); the activity argument is not read.
     */
    public static String getDateStringFromDateApp(Activity act, Calendar calendar) {
        return getSimpleDateFormat(getDateFormatApp()).format(calendar.getTime());
    }

    /**
     * Unlike the Calendar parsers, this one throws ParseException to the caller instead of falling
     * back to now.
     */
    public static Date convertDateFormatDate(String strDate, String format) throws ParseException {
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        return sdf.parse(strDate);
    }

    public static String convertDateString(Date date, String format) {
        SimpleDateFormat sdf = getSimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * A new formatter on every call, because SimpleDateFormat keeps mutable state and is not
     * thread-safe.
     */
    private static SimpleDateFormat getSimpleDateFormat(String format){
        return new SimpleDateFormat(format, Locale.getDefault());
    }




    /**
     * Builds a Calendar in the default time zone before formatting, which gives the same text as
     * formatting the instant directly with the default zone.
     */
    public static String convertDateFormatString(long lastDate) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getDefault());
        calendar.setTimeInMillis(lastDate);
        return getSimpleDateFormat(DATE_AND_TIME_FORMAT_APP).format(calendar.getTime());
    }

    /**
     * A parse failure leaves date null, and null is returned.
     */
    public static String convertDateFormatString(String strDate, String fromFormat,String toFormat) {
        Date date = null; String toString = null; try {
            date = convertDateFormatDate(strDate, fromFormat);
        } catch (ParseException e) { e.printStackTrace(); }
        if (date != null) toString = convertDateString(date ,toFormat); return toString; }

    /**
     * Full date-and-time parse of the two views. A failed parse, including the "" from unmatched
     * view types, gives the current moment.
     */
    public static Calendar getCalenderDateTimeFromViews(View editTextDate, View editTextTime) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        String combinedStr = getDateAndTimeFromViews(editTextDate,editTextTime);
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_AND_TIME_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(combinedStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    /**
     * Parses a single view's text as a full dd-MM-yy hh:mm a date-time.
     */
    public static Calendar getCalenderTimeFromDateTimeViews(View editTextDate) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        String combinedStr = getDateAndTimeFromViews(editTextDate);
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_AND_TIME_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(combinedStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    /**
     * Time-only parse; the result's date is the epoch day. openTimePicker reads only its hour and
     * minute.
     */
    public static Calendar getCalenderTimeFromTimeViews(View editText) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        String combinedStr = getDateAndTimeFromViews(editText);
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(TIME_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(combinedStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    /**
     * The joined "date time" text is parsed with the date-only pattern. Parsing stops after the
     * date, so the result is midnight of that day.
     */
    public static Calendar getCalenderDateFromViews(View editTextDate, View editTextTime) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        String combinedStr = getDateAndTimeFromViews(editTextDate,editTextTime);
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(combinedStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    /**
     * The date pickers start from this value; empty or unparsable text makes them open on today.
     */
    public static Calendar getCalenderDateFromViews(View editTextDate) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        String combinedStr = getDateAndTimeFromViews(editTextDate);
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(combinedStr));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    /**
     * yyyy-MM-dd parse used for the picker bounds; a failed parse gives the current moment.
     */
    public static Calendar getDateFromStringDB(String date) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_FORMAT_DB);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }



    /**
     * Same parse as getDateAndTimeFromStringApp, with the same fallback to now.
     */
    public static Calendar getDateTimeFromStringApp(String date) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(DATE_AND_TIME_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    /**
     * Parses hh:mm a; the date part is the epoch day, which only matters to callers that format
     * the time again.
     */
    public static Calendar getTimeFromStringApp(String date) {
        Calendar calendarFromDateTime = Calendar.getInstance();
        SimpleDateFormat dateTimeFormat = getSimpleDateFormat(TIME_FORMAT_APP);
        try {
            calendarFromDateTime.setTime(dateTimeFormat.parse(date));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return calendarFromDateTime;
    }

    //region DATE TO STRING CONVERTER
    public static String getDateStringFromDateApp(Calendar calendar) {
        return getSimpleDateFormat(DATE_FORMAT_APP).format(calendar.getTime());
    }

    public static String getDateStringFromDateAppDB(Calendar calendar) {
        return getSimpleDateFormat(DATE_FORMAT_APP).format(calendar.getTime());
    }
    //endregion

    //region TIME TO STRING CONVERTER
    public static String getTimeStringFromDateApp(Calendar calendar) {
        // Display time form hh:mm a, used whenever a time picker writes its choice to a view.
        return getSimpleDateFormat(TIME_FORMAT_APP).format(calendar.getTime());
    }
    //endregion

    //region DATETIME TO STRING CONVERTER
    public static String getStringFromDateTime(Calendar calendar) {
        // Storage form yyyy-MM-dd HH:mm:ss of the given Calendar.
        return getSimpleDateFormat(DATE_AND_TIME_FORMAT_DB).format(calendar.getTime());
    }
    //endregion

    public static String getText(TextInputLayout input) {
        // Throws NullPointerException if the layout has no EditText.
        return Objects.requireNonNull(input.getEditText()).getText().toString();
    }

    public static String getText(Button button) {
        // Returns the button's label as a String.
        return Objects.requireNonNull(button.getText()).toString();
    }

    public static void setText(TextInputLayout input, String date) {
        // An empty string is ignored, and a null one throws from isEmpty. On a real write, the
        // layout's error state is switched off.
        if (input.getEditText() != null && !date.isEmpty()) {
            input.getEditText().setText(date);
            input.setErrorEnabled(false);
        }

    }

    public static void setText(View text, String date) {
        // A null view or an empty string leaves the view unchanged. EditText is tested first
        // because it is a subclass of TextView; other View types are ignored.
        if (text != null && !date.isEmpty()) {
            if (text instanceof EditText) {
                ((EditText) text).setText(date);
            } else if (text instanceof TextView) {
                ((TextView) text).setText(date);
            }
        }

    }

    public static void setText(Button button, String date) {
        // An empty string is ignored, so the button keeps its current label.
        if (button.getText() != null && !date.isEmpty()) {
            button.setText(date);
        }

    }

    /**
     * true for any non-null, non-empty string, including whitespace.
     */
    public static boolean isValidString(String date) {
        return date != null && !date.equals("");
    }

    /**
     * Current moment as yyyy-MM-dd HH:mm:ss.
     */
    public static String getCurrentDateAndTimeDB() {
        SimpleDateFormat sdf = null;
        sdf = getSimpleDateFormat(DATE_AND_TIME_FORMAT_DB);

        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Current moment as dd-MM-yy hh:mm a.
     */
    public static String getCurrentDateAndTimeAPP() {
        SimpleDateFormat sdf = null;
        sdf = getSimpleDateFormat(DATE_AND_TIME_FORMAT_APP);

        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurrentDateDB() {
        SimpleDateFormat sdf = null;
        sdf = getSimpleDateFormat(DATE_FORMAT_DB);

        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    /**
     * Today as dd-MM-yyyy.
     */
    public static String getCurrentDateApp() {
        SimpleDateFormat sdf = null;
        sdf = getSimpleDateFormat(DATE_FORMAT_APP);

        Calendar cal = Calendar.getInstance();
        return sdf.format(cal.getTime());
    }

    //region All Decisions

    public static boolean validateZeroTime(String time) {
        // Substring test, so both "00:00" and "00:00 AM" match. A null argument throws.
        return time.contains(ZERO_TIME);
    }

    public static boolean validateZeroDate(String date) {
        // Substring test against the en-dash form of ZERO_DATE; a null argument throws.
        return date.contains(ZERO_DATE);
    }

    //endregion

    //region TimePicker OnLick

    public static void openTimePickerFromString(Activity act, View inputTextLayout) {
        // Opens at the view's current time, or at the current time if the view's text does not
        // parse as hh:mm a.
        openTimePicker(getCalenderTimeFromTimeViews(inputTextLayout), act, inputTextLayout);
    }

    /**
     * Only the hour and minute of userTime change. The chosen time is written back to the view as
     * hh:mm a.
     */
    public static void openTimePicker(Calendar userTime, Activity act, View input) {
        TimePickerDialogs timePickerDialog = null;

        timePickerDialog = new TimePickerDialogs(act, (view, hourOfDay, minute) -> {
            userTime.set(Calendar.HOUR_OF_DAY, hourOfDay);
            userTime.set(Calendar.MINUTE, minute);
            setText(input, MyDateFunction.getTimeStringFromDateApp(userTime));
            MyLog.show(TAG, userTime.getTime());
        }, userTime.get(Calendar.HOUR_OF_DAY), userTime.get(Calendar.MINUTE), false);

        timePickerDialog.show();
    }

    //endregion

    //region DatePicker OnLick

    //region DatePicker 18 AGE Validation
    public static void openDatePickerWith18YearValidation(Activity act, View date) {
        // Dates after today cannot be picked. A picked date is written only if it is at least 18
        // years before the current moment.
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(date);
        DatePickerDialog datePickerDialog = null;
        datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            userDate.set(year, monthOfYear, dayOfMonth);
            // The birth date is at midnight, while minDob keeps the current time of day, so a
            // birthday exactly 18 years ago today is before minDob and is accepted.
            GregorianCalendar dob = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            Calendar minDob = new GregorianCalendar();

            minDob.add(Calendar.YEAR, -18);
            // Worked case: someone who turns 18 tomorrow has a birth date later than minDob, so
            // the view is not updated and an age message is shown.
            if (minDob.before(dob)) {
                MyToast.show(act, R.string.age_validation);
            } else {
                setText(date, MyDateFunction.getDateStringFromDateApp(userDate));
            }
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }
    //endregion

    public static void openDatePickerMaximumCurrentDate(Activity act, View date) {
        // Future dates are blocked by the upper bound; any earlier date is written.
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(date);
        DatePickerDialog datePickerDialog = null;

        datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            userDate.set(year, monthOfYear, dayOfMonth);
            GregorianCalendar dob = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            setText(date, MyDateFunction.getDateStringFromDateApp(userDate));
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    /**
     * No bounds are set, so any date can be picked.
     */
    public static void openDatePicker(Activity act, View date) {
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(date);
        DatePickerDialog datePickerDialog = null;

        datePickerDialog = new DatePickerDialog(act, THEME, (view, year, monthOfYear, dayOfMonth) -> {
            userDate.set(year, monthOfYear, dayOfMonth);
            GregorianCalendar dob = new GregorianCalendar(year, monthOfYear, dayOfMonth);
            setText(date, MyDateFunction.getDateStringFromDateApp(userDate));
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    //endregion


    public static String getDaysCountFromTwoDiffAPPDates(String startDate, String endDate){
        // Returns "" when either date fails to parse as dd-MM-yyyy.
        String result = "";
        try {
            Date d1 = MyDateFunction.convertDateFormatDate(startDate,DATE_FORMAT_APP);
            Date d2 = MyDateFunction.convertDateFormatDate(endDate,DATE_FORMAT_APP);
            // in milliseconds
            long diff = d2.getTime() - d1.getTime();
            // TimeUnit.convert truncates toward zero: 36 hours counts as 1 day, and −36 hours as
            // −1.
            result = String.valueOf(TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    public static void showDateDialogBetweenDates(Activity activity, View dateEditText, String minimumDate, String maximumDate) {

    }



    //region IS VALID APP OR DB DATE
    public static String getDbFormat(String dateTime){
        // When MyValidation.isValidDateDb accepts the string, it is parsed as dd-MM-yyyy and
        // rewritten as yyyy-MM-dd, or null if that parse fails. Otherwise it is returned
        // unchanged.
        return MyValidation.isValidDateDb(dateTime) ? MyDateFunction.convertStringToDateDB(dateTime) : dateTime;
    }
    //endregion



    public static String getDateFormatApp() {
        return DATE_FORMAT_APP;
    }
    public static String getDateFormatDB() {
        return DATE_FORMAT_DB;
    }


    private Context getActContext() {
        return context;
    }

    /**
     * Private, so getInstance is the only way to create an instance.
     */
    private MyDateFunction(Context context) {
        this.context = context;
    }

    /**
     * Since editTextDate is declared a TextView, this calls the showDateDialog overload that
     * blocks past days.
     */
    public static void showDateDialogOnClick(Activity activity, TextView editTextDate) {
        editTextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyDateFunction.showDateDialog(activity, editTextDate);
            }
        });
    }

    /**
     * View overload: unlike the TextView overload, no minimum date is set, so past days can be
     * picked.
     */
    public static void showDateDialog(Activity activity, View view) {
        Calendar userDate = MyDateFunction.getCalenderDateFromViews(view);
        new DatePickerDialog(activity, THEME, (datePicker, year, monthOfYear, dayOfMonth) -> {
            userDate.set(year, monthOfYear, dayOfMonth);
            setText(view, MyDateFunction.getDateStringFromDateApp(userDate));
            get30DayDiffFromDate(userDate);
        }, userDate.get(Calendar.YEAR), userDate.get(Calendar.MONTH), userDate.get(Calendar.DAY_OF_MONTH)).show();
    }
}
