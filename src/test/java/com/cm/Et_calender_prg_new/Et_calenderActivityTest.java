/*
 * Checks the app's screens by driving the launched activity as a user would, through clicks, menu
 * items and focus changes, and then reading the views and dialogs back. Expected dates come from
 * ICU's EthiopicCalendar, converted through ethiopian and gregorian. assertMonth checks a shown
 * month cell by cell against those dates. Some tests first call today, which rewrites the
 * activity's date fields and rebuilds the grid, so that a fixed date stands in for the real one.
 * The converter tests go through type and leave, because the dialog only recomputes when a field
 * loses focus.
 */
package com.cm.Et_calender_prg_new;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.icu.util.EthiopicCalendar;
import android.os.Process;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

/**
 * The app's jobs, started as Android starts it, and the rules they rest on. Expected Ethiopian
 * dates come from the platform's own Ethiopic calendar, so the tests pass on any day.
 */
@RunWith(RobolectricTestRunner.class)
public class Et_calenderActivityTest {
    private static final String[] MONTHS = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"};
    private static final String[] ETH_MONTHS = {"Meskerem", "Tikimt", "Hidar", "Tahisas", "Tirr",
            "Yekatit", "Megabit", "Miazia", "Ginbot", "Senee", "Hamle", "Nehase", "Pagume"};
    private static final String[] WEEKDAYS = {"Ehud", "Segno", "Maksegno", "Erob", "Hamus", "Arb",
            "Kidame"};

    private Et_calenderActivity activity;
    /**
     * Read once per test instance, so a run that crosses midnight could compare against the
     * previous day.
     */
    private final Calendar now = Calendar.getInstance();

    @Before
    public void start() throws ClassNotFoundException {
        activity = AppStart.launch();
    }

    @Test
    public void startShowsTodayAndItsMonth() {
        ActionBar bar = activity.getSupportActionBar();
        assertTrue(bar.isShowing());
        // Masks the display options down to the two flags, so any other flags the bar sets do not
        // matter.
        assertEquals(ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO,
                bar.getDisplayOptions() & (ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_USE_LOGO));
        int[] eth = ethiopian(now);
        assertEquals("Today:-  " + now.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, java.util.Locale.getDefault())
                + "; " + MONTHS[now.get(Calendar.MONTH)] + " " + now.get(Calendar.DAY_OF_MONTH) + ", " + now.get(Calendar.YEAR)
                + "; " + ETH_MONTHS[eth[1] - 1] + " " + eth[2] + ", " + eth[0], text(R.id.displayTxtToday));
        assertMonth(eth[0], eth[1]);
        assertTrue(text(R.id.txtMonthYear).endsWith(", " + now.get(Calendar.YEAR)));
        assertEquals(7, ((TableRow) grid().getChildAt(0)).getChildCount());
        // Rows at odd indexes hold the clickable day cells, and each row after them holds that
        // week's Gregorian numbers; row 0 is the seven-column weekday header.
        int redCells = 0;
        for (int row = 1; row < grid().getChildCount(); row += 2) {
            for (int col = 0; col < 7; col++) {
                View cell = ((TableRow) grid().getChildAt(row)).getChildAt(col);
                if (((ColorDrawable) cell.getBackground()).getColor() == Color.RED) {
                    redCells++;
                    assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)),
                            ((TextView) ((TableRow) grid().getChildAt(row + 1)).getChildAt(col)).getText().toString());
                }
            }
        }
        // Exactly one cell, today's, may carry the red background.
        assertEquals(1, redCells);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.publicHolyday1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ChooseButton).getVisibility());
    }

    @Test
    public void monthStepsRebuildTheGridAndRollTheYears() {
        int[] eth = ethiopian(now);
        // The month index wraps with (m + step - 1) % 13 + 1, and the year goes up once m + step
        // passes 13. For example, from month 12, step 2 gives month 1 of the next year; after 13
        // steps the grid is back on the starting month, one year later.
        for (int step = 1; step <= 13; step++) {
            activity.findViewById(R.id.btnF).performClick();
            assertMonth(eth[0] + (eth[1] + step > 13 ? 1 : 0), (eth[1] + step - 1) % 13 + 1);
        }
        // One step back from month m of the next year lands on Pagume (13) of the starting year
        // when m is 1, and otherwise on m - 1 of the next year.
        activity.findViewById(R.id.btnB).performClick();
        assertMonth(eth[1] == 1 ? eth[0] : eth[0] + 1, eth[1] == 1 ? 13 : eth[1] - 1);
    }

    @Test
    public void dayClickShowsItsGregorianDate() {
        int[] eth = ethiopian(now);
        Dialog dialog = clickDay(1);
        assertEquals(activity.getString(R.string.selectTxt) + gregorianText(eth[0], eth[1], 1),
                ((TextView) dialog.findViewById(R.id.date_in_euro)).getText().toString());
        assertEquals(" " + eth[0], ((TextView) dialog.findViewById(R.id.textViewYear)).getText().toString());
        assertEquals(R.drawable.d1, shadowOf(((ImageView) dialog.findViewById(R.id.this_pic))
                .getDrawable()).getCreatedFromResId());
        dialog.findViewById(R.id.return_button).performClick();
        assertFalse(dialog.isShowing());
        // dayNumbers.size() is taken as the last day of the shown month; that day's dialog must
        // also close when the user touches outside it.
        assertTrue(shadowOf(clickDay(activity.dayNumbers.size())).isCancelableOnTouchOutside());
    }

    @Test
    public void publicHolidaysHideTheCalendarUntilBack() {
        activity.findViewById(R.id.publicHolyday1).performClick();
        TableLayout holidays = activity.findViewById(R.id.holyDayTable);
        assertEquals(View.VISIBLE, holidays.getVisibility());
        // The holiday table has 13 rows.
        assertEquals(13, holidays.getChildCount());
        assertEquals(View.GONE, grid().getVisibility());
        activity.findViewById(R.id.backButton).performClick();
        assertEquals(View.GONE, holidays.getVisibility());
        assertEquals(View.VISIBLE, grid().getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.backButton).getVisibility());
    }

    @Test
    public void convertStartsAtTodayAndResets() {
        Dialog dialog = openConverter();
        assertEquals(String.valueOf(now.get(Calendar.DAY_OF_MONTH)), field(dialog, R.id.date_display).getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.MONTH) + 1), field(dialog, R.id.month_display).getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), field(dialog, R.id.year_display).getText().toString());
        int[] eth = ethiopian(now);
        String today = WEEKDAYS[now.get(Calendar.DAY_OF_WEEK) - 1] + ";  " + ETH_MONTHS[eth[1] - 1] + ", " + eth[2] + ", " + eth[0];
        assertEquals(today, field(dialog, R.id.convertTextView).getText().toString());
        convert(dialog, 14, 2, 2024);
        dialog.findViewById(R.id.resetButton).performClick();
        assertEquals(today, field(dialog, R.id.convertTextView).getText().toString());
        assertEquals(String.valueOf(now.get(Calendar.YEAR)), field(dialog, R.id.year_display).getText().toString());
        dialog.findViewById(R.id.closeButton).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void aboutShowsTheCredit() {
        shadowOf(activity).clickMenuItem(R.id.itemAbout);
        assertEquals("Programed by Alex Sample (Alex Sample) 2017", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void otherAppsListUntilClosed() {
        shadowOf(activity).clickMenuItem(R.id.itemAdApps);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayout_four).getVisibility());
        assertEquals(View.GONE, grid().getVisibility());
        ListView list = activity.findViewById(R.id.list);
        // The list holds 24 entries; position 1 is checked field by field.
        assertEquals(24, list.getAdapter().getCount());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("Cooking Ethiopian Dish", ((TextView) row.findViewById(R.id.itemOthers)).getText().toString());
        assertEquals("Click here to Download ", ((TextView) row.findViewById(R.id.describeOneOthers)).getText().toString());
        assertEquals("This is a Cooking Ethiopian Dish", ((TextView) row.findViewById(R.id.describeTwoOthers)).getText().toString());
        assertEquals(R.drawable.coock, shadowOf(((ImageView) row.findViewById(R.id.iconOthers))
                .getDrawable()).getCreatedFromResId());
        // Clicking an item leaves the list open, so only the close button hides it.
        list.performItemClick(row, 1, 1);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.frameLayout_four).getVisibility());
        activity.findViewById(R.id.app_adCloseButton).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.frameLayout_four).getVisibility());
        assertEquals(View.VISIBLE, grid().getVisibility());
    }

    @Test
    public void exitEndsTheProcess() {
        shadowOf(activity).clickMenuItem(R.id.itemExit);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void bannerLoadsWithTheAppId() {
        // The banner's text comes from the AdView stub, which writes the app id once loadAd runs.
        assertTrue(text(R.id.adView).contains(activity.getString(R.string.ad_unit_app_id)));
    }

    // Month view faults, each seen with a given today.

    @Test
    public void numbersFollowFebruaryAndTheLeapYearOfTheShownMonth() {
        // 2026-12-15 falls in Tahisas 2019, and two steps reach Yekatit 2019, which lies across
        // February 2027. Thirteen more steps, split 8 and 5, reach Yekatit 2020, which lies across
        // the leap February 2028. 2027-01-20 is in Tir 2019, and eight steps from there reach
        // Pagume 2019, which has 6 days because 2019 % 4 == 3.
        today(2026, 12, 15);
        step(2);
        assertMonth(2019, 6);
        step(8);
        assertMonth(2020, 1);
        step(5);
        assertMonth(2020, 6);
        today(2027, 1, 20);
        step(8);
        assertMonth(2019, 13);
    }

    @Test
    public void earlyJanuaryAndEarlySeptemberBelongToTheMonthBefore() {
        // Jan 5 is still Tahisas, so a step forward must give Tir (5) and a step back must return
        // to Tahisas (4). Sep 1 2026 is still Nehase 2018, so forward then back must return to
        // Nehase (12).
        today(2027, 1, 5);
        assertTrue(text(R.id.displayTxtToday).endsWith("Tahisas 27, 2019"));
        step(1);
        assertMonth(2019, 5);
        activity.findViewById(R.id.btnB).performClick();
        assertMonth(2019, 4);
        today(2026, 9, 1);
        assertTrue(text(R.id.displayTxtToday).endsWith("Nehase 26, 2018"));
        step(1);
        activity.findViewById(R.id.btnB).performClick();
        assertMonth(2018, 12);
    }

    @Test
    public void headersAndClicksWhenTheMonthBeganTheMonthBefore() {
        // Dec 5 2026 falls in Hidar 2019, whose day 25 is Dec 4. From there, one step shows
        // Tahisas, and nine more show Pagume 2019, which lies wholly in Sep 2027, so its header
        // names only one month.
        today(2026, 12, 5);
        assertEquals("Dec 4 ; 2026", getDate(25));
        step(1);
        assertMonth(2019, 4);
        step(9);
        assertMonth(2019, 13);
        assertTrue(text(R.id.txtMonthYear).endsWith("Sep, 2027"));
    }

    @Test
    public void clickedDayShowsTheShownMonthAndYear() {
        // Tahisas 2019 begins on Dec 10 2026, so its day 25 is Jan 3 2027, in the next Gregorian
        // year. The dialog for Tir day 1 must still show Ethiopian year 2019.
        today(2026, 12, 15);
        assertEquals("Jan 3 ; 2027", getDate(25));
        step(1);
        Dialog dialog = clickDay(1);
        assertEquals("\u1325\u122d ", ((TextView) dialog.findViewById(R.id.textViewMonth)).getText().toString());
        assertEquals(" 2019", ((TextView) dialog.findViewById(R.id.textViewYear)).getText().toString());
    }

    // Conversion faults, seen with 2026-12-15 as today, and the rules of the dialog's fields.

    @Test
    public void conversionUsesTheEnteredYear() {
        // yearOfDate differs from each typed year, and the 2027 change further down must not alter
        // the result; the output must follow only the entered date. Sep 11 2023 is Pagume 6, 2015,
        // the sixth day because 2015 % 4 == 3.
        activity.yearOfDate = 2026;
        Dialog dialog = openConverter();
        assertEquals("Maksegno;  Tahisas, 29, 2017", convert(dialog, 7, 1, 2025));
        assertEquals("Segno;  Pagume, 6, 2015", convert(dialog, 11, 9, 2023));
        assertEquals("Ehud;  Tahisas, 28, 2016", convert(dialog, 7, 1, 2024));
        assertEquals("Maksegno;  Yekatit, 12, 2016", convert(dialog, 20, 2, 2024));
        assertEquals("Ehud;  Meskerem, 1, 2020", convert(dialog, 12, 9, 2027));
        activity.yearOfDate = 2027;
        assertEquals("Kidame;  Tikimt, 5, 2015", convert(dialog, 15, 10, 2022));
    }

    @Test
    public void convertFieldsStayWithinTheCalendar() {
        Dialog dialog = openConverter();
        convert(dialog, 1, 2, 2024);
        // Minus on day 1 wraps to the month's last day: 29 for Feb 2024 and 28 for Feb 2023. The
        // result text must follow the wrapped day.
        assertEquals("29", click(dialog, R.id.date_minus, R.id.date_display));
        assertEquals("Hamus;  Yekatit, 21, 2016", field(dialog, R.id.convertTextView).getText().toString());
        convert(dialog, 1, 2, 2023);
        assertEquals("28", click(dialog, R.id.date_minus, R.id.date_display));
        convert(dialog, 31, 1, 2023);
        // Plus on day 31 of January wraps to 1, and a typed 31 for April is clamped to 30 when the
        // day field loses focus.
        assertEquals("1", click(dialog, R.id.date_plus, R.id.date_display));
        convert(dialog, 31, 4, 2023);
        assertEquals("30", field(dialog, R.id.date_display).getText().toString());
        // Month 13, month 0 and an empty month field all reset to 1 when the field is left.
        for (String month : new String[] {"13", "0", ""}) {
            type(dialog, R.id.month_display, month);
            leave(dialog, R.id.month_display);
            assertEquals("1", field(dialog, R.id.month_display).getText().toString());
        }
        convert(dialog, 1, 12, 2023);
        // The year stays within 1000 to 9999. The buttons stop at either end, and typed values
        // below the range or empty become 1000, while "12000" becomes 9999.
        assertEquals("1", click(dialog, R.id.month_plus, R.id.month_display));
        convert(dialog, 1, 1, 1000);
        assertEquals("1000", click(dialog, R.id.year_minus, R.id.year_display));
        convert(dialog, 1, 1, 9999);
        assertEquals("9999", click(dialog, R.id.year_plus, R.id.year_display));
        for (String year : new String[] {"850", "12000", ""}) {
            type(dialog, R.id.year_display, year);
            leave(dialog, R.id.year_display);
            assertEquals(year.length() == 5 ? "9999" : "1000", field(dialog, R.id.year_display).getText().toString());
        }
    }

    /**
     * Sets the fields that TodayInfo sets to the given day, and beforeStartFlag as a new activity
     * holds it, then runs the steps of onCreate that follow.
     */
    private void today(int year, int month, int day) {
        activity.weekdayIndex = new GregorianCalendar(year, month - 1, day).get(Calendar.DAY_OF_WEEK);
        activity.dayOfMonth = day;
        activity.monthOfYear = month;
        activity.gregMonth = month;
        activity.yearOfDate = year;
        activity.beforeStartFlag = 0;
        ((TextView) activity.findViewById(R.id.displayTxtToday)).setText("Today:-  ");
        // updateMonthYear must run before its result is read into ethYear on the line after it.
        activity.updateMonthYear();
        activity.ethYear = activity.ethYearValue;
        activity.gregYear = year;
        // startWeekday is computed only after ethYear and gregYear are set, because the call comes
        // after them.
        activity.startWeekday = activity.computeStartWeekday();
        activity.rowFilled = false;
        activity.columnFilled = false;
        activity.dayCursor = 1;
        // The launched month's rows are removed so that the rebuilt grid alone holds the 13 rows
        // that assertMonth counts.
        activity.tableOne.removeAllViews();
        activity.buildCalendarGrid();
    }

    private void step(int months) {
        for (int i = 0; i < months; i++) {
            activity.findViewById(R.id.btnF).performClick();
        }
    }

    /** {year, month, day} of the Ethiopian calendar. */
    private static int[] ethiopian(Calendar gregorian) {
        EthiopicCalendar eth = new EthiopicCalendar();
        eth.setTimeInMillis(gregorian.getTimeInMillis());
        // ICU's MONTH is 0-based (Meskerem is 0, Pagume is 12), hence the +1; EXTENDED_YEAR gives
        // the year as the app shows it, such as 2019.
        return new int[] {eth.get(EthiopicCalendar.EXTENDED_YEAR), eth.get(EthiopicCalendar.MONTH) + 1,
                eth.get(EthiopicCalendar.DATE)};
    }

    private static Calendar gregorian(int ethYear, int ethMonth, int ethDay) {
        EthiopicCalendar eth = new EthiopicCalendar();
        // clear() unsets every field, so no part of the current time leaks into the computed date.
        eth.clear();
        eth.set(EthiopicCalendar.EXTENDED_YEAR, ethYear);
        eth.set(EthiopicCalendar.MONTH, ethMonth - 1);
        eth.set(EthiopicCalendar.DATE, ethDay);
        // Both calendars use the default time zone, so the instant reads back as the same local
        // day.
        Calendar date = new GregorianCalendar();
        date.setTimeInMillis(eth.getTimeInMillis());
        return date;
    }

    /**
     * Asserts that the shown month is the given one: the header's year and Gregorian months, the
     * first day's column, each day's Gregorian number, and the dates that a click on the first
     * and the last day shows.
     */
    private void assertMonth(int ethYear, int ethMonth) {
        Calendar first = gregorian(ethYear, ethMonth, 1);
        Calendar next = (Calendar) first.clone();
        // Adding one Gregorian month to day 1 names the second month in the header; for a month
        // beginning in September, the header starts "<year> ET  ;  Sep/Oct, ".
        next.add(Calendar.MONTH, 1);
        assertTrue(text(R.id.txtMonthYear), text(R.id.txtMonthYear).startsWith(ethYear + " ET  ;  "
                + MONTHS[first.get(Calendar.MONTH)] + (ethMonth == 13 ? ", " : "/" + MONTHS[next.get(Calendar.MONTH)] + ", ")));
        assertEquals(13, grid().getChildCount());
        List<String> expected = new ArrayList<>();
        List<String> shown = new ArrayList<>();
        // Months 1 to 12 have 30 days, and Pagume has 6 days when ethYear % 4 == 3 and 5
        // otherwise; for example, 2015 gives 6.
        int length = ethMonth < 13 ? 30 : ethYear % 4 == 3 ? 6 : 5;
        for (int day = 1; day <= length; day++) {
            expected.add(String.valueOf(gregorian(ethYear, ethMonth, day).get(Calendar.DAY_OF_MONTH)));
        }
        // Number rows sit at even indexes 2 to 12, so header plus six week pairs make the 13
        // children.
        for (int row = 2; row < grid().getChildCount(); row += 2) {
            for (int col = 0; col < 7; col++) {
                String number = ((TextView) ((TableRow) grid().getChildAt(row)).getChildAt(col)).getText().toString();
                if (!number.isEmpty()) {
                    if (shown.isEmpty()) {
                        // The first non-empty cell's column plus one must equal DAY_OF_WEEK, so
                        // column 0 is Sunday.
                        assertEquals(first.get(Calendar.DAY_OF_WEEK), col + 1);
                    }
                    shown.add(number);
                }
            }
        }
        assertEquals(expected, shown);
        // The first and last days are clicked, because those are where a month and year boundary
        // most often falls.
        for (int day : new int[] {1, length}) {
            assertEquals(gregorianText(ethYear, ethMonth, day), getDate(day));
        }
    }

    /** The Gregorian date of the Ethiopian day as the day's dialog writes it. */
    private static String gregorianText(int ethYear, int ethMonth, int ethDay) {
        Calendar date = gregorian(ethYear, ethMonth, ethDay);
        return MONTHS[date.get(Calendar.MONTH)] + " " + date.get(Calendar.DAY_OF_MONTH) + " ; " + date.get(Calendar.YEAR);
    }

    private Dialog clickDay(int ethDay) {
        for (int row = 1; row < grid().getChildCount(); row += 2) {
            for (int col = 0; col < 7; col++) {
                View cell = ((TableRow) grid().getChildAt(row)).getChildAt(col);
                // Day cells are matched by an id equal to the day number, and only those with a
                // listener count. If no such cell exists, an AssertionError is thrown.
                if (cell.getId() == ethDay && cell.hasOnClickListeners()) {
                    cell.performClick();
                    return ShadowDialog.getLatestDialog();
                }
            }
        }
        throw new AssertionError("no day " + ethDay);
    }

    /** The Gregorian date that a click on the day shows, after the selectTxt label. */
    private String getDate(int ethDay) {
        Dialog dialog = clickDay(ethDay);
        String date = ((TextView) dialog.findViewById(R.id.date_in_euro)).getText().toString();
        // The dialog is dismissed so that the next clickDay reads its own dialog from
        // getLatestDialog.
        dialog.dismiss();
        assertTrue(date.startsWith(activity.getString(R.string.selectTxt)));
        return date.substring(activity.getString(R.string.selectTxt).length());
    }

    private Dialog openConverter() {
        activity.findViewById(R.id.ChooseButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static TextView field(Dialog dialog, int id) {
        return dialog.findViewById(id);
    }

    /** Clicks the dialog's button and returns what the field then holds. */
    private static String click(Dialog dialog, int button, int fieldId) {
        dialog.findViewById(button).performClick();
        return field(dialog, fieldId).getText().toString();
    }

    /** Focuses the field and types the text into it. */
    private static void type(Dialog dialog, int id, String text) {
        field(dialog, id).requestFocus();
        field(dialog, id).setText(text);
    }

    /** Moves the focus out of the field, as a user leaving it does. */
    private static void leave(Dialog dialog, int id) {
        // Focus moves to the year field when leaving the day field, and to the day field
        // otherwise, so the left field always loses focus.
        field(dialog, id == R.id.date_display ? R.id.year_display : R.id.date_display).requestFocus();
    }

    /** Types the date into the dialog, leaves the day field and returns the result. */
    private static String convert(Dialog dialog, int day, int month, int year) {
        // Each type call takes the focus, so the field typed before it is left holding its new
        // text. Year, month and day are therefore each checked in that order, and the final leave
        // handles the day.
        type(dialog, R.id.year_display, String.valueOf(year));
        type(dialog, R.id.month_display, String.valueOf(month));
        type(dialog, R.id.date_display, String.valueOf(day));
        leave(dialog, R.id.date_display);
        return field(dialog, R.id.convertTextView).getText().toString();
    }

    private TableLayout grid() {
        return activity.findViewById(R.id.tableOne);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
