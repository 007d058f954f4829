package com.cm.Et_calender_prg_new;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DigitalClock;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableLayout.LayoutParams;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class Et_calenderActivity extends android.support.v7.app.AppCompatActivity {
    /**
     * Ethiopian calendar: month view, public holidays and
     * conversion of a Gregorian date to an Ethiopian date.
     */
    String[] appTitles = {"ET-Calendar", "Cooking Ethiopian Dish", "Ethiopian Traffic Symbols"
            , "Ethiopian Unit Converter", "Amharic Alphabets", "Amharic Numbers", "Kuraz Flush Light",
            "Hotels and Restaurants", "Learn Amharic Language", "Addis Ababa Metro",
            "Ethio Easy Call", "Amharic Sliding Puzzle", "Ethiopian Constitution"
            , "Flags and Capitals Of All Nations", "Facts about Ethiopia", "Metsehafe Teslot", "Mestewat Mirror"
            , "Map of Ethiopia Offline", "Map of Eritrea Offline", "Map of Kenya Offline", "Map of South Sudan Offline",
            "Map of Djibouti Offline", "Diplomatic Missions In Ethiopia", "Diplomatic Missions Of Ethiopia in Other Countries"};

    /**
     * Kept in the same order and length (24) as appTitles, appDescriptions and appIconIds, so
     * entry i of each describes the same app.
     */
    String[] appLinks = {"https://play.google.com/store/apps/details?id=com.cm.Et_calender_prg_new&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.alex.CookingEthiopianDishes&hl=en",
            "https://play.google.com/store/apps/details?id=com.myPro.ethio_trafic_new&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.alex.ethio_unit_converter&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.alex.amharicalphabets&hl=en",
            "https://play.google.com/store/apps/details?id=com.app.ye_kutir_gebeta_new&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.alex.kurazflashlight&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.alex.hotlesandrestorants&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.alex.learnamhariclanguage&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.alex.addisababametro&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.alex.ethioeasycall&hl=en",
            "https://play.google.com/store/apps/details?id=com.prog.alex.ethioslidingpuzzle&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.alex.ethiopianconstitution&hl=en",
            "https://play.google.com/store/apps/details?id=com.apps.alex.flagscapitalsofallnations",
            "https://play.google.com/store/apps/details?id=com.apps.alex.factsaboutethiopia",
            "https://play.google.com/store/apps/details?id=com.apps.alex.metsehafetselot",
            "https://play.google.com/store/apps/details?id=com.apps.alex.mestewatmirror",
            "https://play.google.com/store/apps/details?id=com.apps.alex.mapofethiopiaoffline",
            "https://play.google.com/store/apps/details?id=com.apps.alex.mapoferitreaoffline",
            "https://play.google.com/store/apps/details?id=com.apps.alex.mapofkenyaoffline",
            "https://play.google.com/store/apps/details?id=com.apps.alex.mapofsouthsudanoffline",
            "https://play.google.com/store/apps/details?id=com.apps.alex.mapofdjiboutioffline",
            "https://play.google.com/store/apps/details?id=com.apps.alex.diplomaticmissionsinethiopia",
            "https://play.google.com/store/apps/details?id=com.apps.alex.ethiopianmissionsintheworldmain"};

    String[] appDescriptions = {"This is an ET-Calendar", "This is a Cooking Ethiopian Dish", "This is an Ethiopian Traffic Symbols"
            , "This is an Ethiopian Unit Converter", "This is an Amharic Alphabets", "This is Ethiopian Numbers", "This is Kuraz Flush Light",
            "This is for a Hotels and Restaurants", "This is to Learn Amharic Language", "This is for Addis Ababa Metro",
            "This is for Ethio Easy Call", "This is for Amharic Sliding Puzzle", "This is to see the Ethiopian Constitution",
            "Is used to see the flags & capitals of all Counties", "To see the PM, Presidents and Emperors of Ethiopian",
            "To have \u12e8\u12d8\u12c8\u1275\u122d \u1338\u120e\u1275 (daily pray) text and sound",
            "To use your mobile as a Mirror/\u1218\u1235\u1270\u12cb\u1275",
            "To access the Ethiopian Map Offline", "To access the Eritrea Map Offline", "To access the Kenya Map Offline",
            "To access the South Sudan Map Offline", "To access the Djibouti Map Offline",
            "To get information about each missions in Ethiopia", "To get information about each missions of Ethiopia in other countries"};

    /**
     * Icons of the listed apps.
     */
    Integer[] appIconIds = {
            R.drawable.clendar,
            R.drawable.coock,
            R.drawable.trafic,
            R.drawable.converter_logo,
            R.drawable.fidel,
            R.drawable.kutir,
            R.drawable.kuraz,
            R.drawable.hotel,
            R.drawable.amharic,
            R.drawable.train_logo,
            R.drawable.easy_call,
            R.drawable.puzzle,
            R.drawable.ethiopia,
            R.drawable.flags,
            R.drawable.facts_about_et,
            R.drawable.metsehafe_tselot,
            R.drawable.mestewat_mirror,
            R.drawable.logo_ethiopia,
            R.drawable.logo_eritrea,
            R.drawable.logo_kenya,
            R.drawable.logo_south_sudan,
            R.drawable.logo_djibouti,
            R.drawable.logo_missions,
            R.drawable.logo_eth_mision
    };
    /**
     * Names of months in English.
     */
    private final String[] gregMonthNames = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul",
            "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * Names of months in Ethiopian calendar in Latin letters.
     */
    private final String[] ethMonthNames = {"Meskerem", "Tikimt", "Hidar", "Tahisas",
            "Tirr", "Yekatit", "Megabit", "Miazia", "Ginbot", "Senee", "Hamle", "Nehase", "Pagume"};

    private final String[] ethMonthNamesAmharic = {"\u1218\u1235\u12a8\u1228\u121d", "\u1325\u1245\u121d\u1275",
            "\u1205\u12f3\u122d", "\u1273\u1205\u1233\u1235", "\u1325\u122d", "\u12e8\u12ab\u1272\u1275",
            "\u1218\u130b\u1262\u1275", "\u121a\u12eb\u12dd\u12eb", "\u130d\u1295\u1266\u1275", "\u1230\u1294",
            "\u1210\u121d\u120c", "\u1290\u1210\u1234", "\u1333\u1309\u121c"};

    /**
     * Names of days in Ethiopian calendar (Geez-English).
     */
    private final String[] weekdayNames = {"Ehud", "Segno", "Maksegno", "Erob", "Hamus", "Arb",
            "Kidame"};
    /**
     * Days in each Gregorian month, February without the leap day.
     */
    private final int[] monthLengths = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    /**
     * Weekday header images, Ehud (Sunday) to Kidame.
     */
    private Integer[] weekdayImageIds = {R.drawable.ehud, R.drawable.segno, R.drawable.maksegno,
            R.drawable.robe, R.drawable.hamus, R.drawable.arb, R.drawable.kidame};

    /**
     * Images of the day numbers 1 to 30.
     */
    private Integer[] dayImageIds = {R.drawable.d1, R.drawable.d2, R.drawable.d3, R.drawable.d4, R.drawable.d5,
            R.drawable.d6, R.drawable.d7, R.drawable.d8, R.drawable.d9, R.drawable.d10, R.drawable.d11,
            R.drawable.d12, R.drawable.d13, R.drawable.d14, R.drawable.d15, R.drawable.d16, R.drawable.d17,
            R.drawable.d18, R.drawable.d19, R.drawable.d20, R.drawable.d21, R.drawable.d22, R.drawable.d23,
            R.drawable.d24, R.drawable.d25, R.drawable.d26, R.drawable.d27, R.drawable.d28, R.drawable.d29,
            R.drawable.d30};

    /**
     * Gregorian day of month on which each Ethiopian month (Meskerem to Pagume) starts.
     */
    private Integer[] ethMonthStartDays = {11, 11, 10, 10, 9, 8, 10, 9, 9, 8, 8, 7, 6};

    /**
     * Gregorian day of month on which an Ethiopian month starts, by Gregorian month (Jan to Dec).
     */
    private Integer[] monthStartDays = {9, 8, 10, 9, 9, 8, 8, 7, 11, 11, 10, 10};

    /**
     * Images of the Ethiopian months.
     */
    private Integer[] monthImageIdsEth = {
            R.drawable.meskerem,
            R.drawable.tikimt,
            R.drawable.hidar,
            R.drawable.tahisas,
            R.drawable.tirr,
            R.drawable.yekatit,
            R.drawable.megabit,
            R.drawable.miazia,
            R.drawable.ginbot,
            R.drawable.senee,
            R.drawable.hamle,
            R.drawable.nehase,
            R.drawable.pagume,};

    /**
     * Public holidays and their dates.
     */
    private final String[] holidayNames = {"Ethiopian Christmas, Genna", "Epiphany, Timket " +
            "", "Victory at Adwa Day"
            , "Labour Day", "Patriots' Victory Day", "Eid al-Fitr", "Derg Downfall Day (National Day)",
            "New Year's Day, Enkutatash", "Finding of the True Cross, Meskel", "Eid al-Adha", "Lideta Mariam",
            "Aster'eyo Mariam", "Filseta Mariam"};
    private final String[] holidayDates = {"Jan 7/Tah.23", "Jan 19/20", "March 2", "May 1",
            "May 5", "1 Shaww\u0101l", "May 28", "Sept 11/12", "Sept 27/28", "10 Dh\u016b al-\u1e24ijja", "Ginbot 1",
            "Tir 21", "Nehasse 16"};

    private final String creditText = "By Alex /PhD/, 2018.";

    int baseYear = 2004;
    int endYear = 2012;
    int nextStartDay = 0;
    int prevStartDay = 0;
    int firstMonthIndex = 1;
    int ninthMonthIndex = 9;
    /**
     * gregMonth (1 to 12) and gregYear follow the shown Ethiopian month ethMonth (1 to 13) and
     * ethYear as the user pages.
     */
    int gregYear, gregMonth, ethYear, ethMonth;
    /**
     * Set only by updateMonthYear. A nonzero value makes buildCalendarGrid use monthShift 1.
     */
    int beforeStartFlag = 0;
    int monthShift = 0;
    int dayCursor = 1;
    /**
     * The Gregorian day number printed under the next filled cell.
     */
    int dayCounter = 8;
    /**
     * Days in the shown Ethiopian month: 30, or 5 or 6 for Pagume.
     */
    int monthDayLimit = 30;
    int selectedCount = 0;
    int startWeekday = 4;                            // column of the first day of the month, 1 is Sunday
    boolean rowFilled = false;                       // whether day images have started in the month
    boolean columnFilled = false;                    // whether day numbers have started in the month
    /**
     * selectedDay and selectedMonth hold today's Ethiopian day and month for the red highlight.
     */
    int selectedDay = 0, selectedMonth = 0, convertedMonthIndex = 0, selectedFlag = 0;
    final Context context = this;

    android.support.v7.app.ActionBar actionBar;
    /**
     * today date's related strings and numbers
     */
    String todayString = "";
    int dayOfMonth = 0, monthOfYear = 0, yearOfDate = 0, weekdayIndex = 0;
    int offsetA = 0, ethMonthCode = 0, ethYearValue = 0;
    int offsetB = 0, convertedEthMonth = 0, convertedEthYear = 0;
    int ethMonthValue = 7, leapOffsetValue = 0;
    /**
     * Indexed by Calendar.DAY_OF_WEEK, from 1 (Sunday) to 7 (Saturday); index 0 is unused.
     */
    String[] weekdaySymbols = new DateFormatSymbols().getWeekdays();
    int easterMonth = 0, easterDay = 0, easterYear = 0;
    private Button chooseButton, publicHolidayButton, backButton;
    private TextView monthYearText, convertText, todayText, footerText, dialogYearText, dialogMonthText, dialogDateText;
    TextView titleText;
    ListView appListView;
    EditText monthInput, yearInput, dayInput;

    ImageButton btnF, btnB, ad_CloseButton;
    AdView adView;
    private ImageView dialogPicture;
    private FrameLayout holderFrame; // hosts the list of other apps
    ImageView monthImage, weekdayImage;
    TableRow headerRow, dayRow, titleRow;
    TableLayout tableOne, tableTitle, tableFooter, holyDayTable;
    List<Integer> dayNumbers;
    int screenWidth, screenHeight;
    View placeholderView;

    GregorianCalendar calendar;

    public Et_calenderActivity() {
    }

    /**
     * Works out today's Ethiopian month and year and appends
     * the month name to today's text.
     */
    public void updateMonthYear() {
        // Works out today's Ethiopian month from today's Gregorian date. Before the start day
        // (monthStartDays plus the leap offset), the date still belongs to the Ethiopian month
        // that began in the previous Gregorian month, so the code adds 3 instead of 4. Example
        // with no leap offset: Jan 5 falls before Jan 9 and gives code 4 (Tahisas), while Jan 10
        // gives 5 (Tirr). September splits three ways. Days 1 to 5 are Nehase (12). Day 6 up to
        // the start day is Pagume (13). From the start day on, the final else gives Meskerem, (9 +
        // 4) - 12 = 1.
        if (monthOfYear < 9 && dayOfMonth < monthStartDays[monthOfYear - 1] + leapOffsetFor(monthOfYear)) {
            ethMonthCode = monthOfYear + 3;
            // A nonzero beforeStartFlag records that today falls before the Ethiopian month start.
            // buildCalendarGrid then uses monthShift 1, so the grid labels the month from the
            // Gregorian month before gregMonth.
            beforeStartFlag = 1;
            if (monthOfYear == 9) {
                gregMonth = monthOfYear - 1;
            }
        } else if (monthOfYear < 9 && dayOfMonth >= monthStartDays[monthOfYear - 1] + leapOffsetFor(monthOfYear)) {
            ethMonthCode = monthOfYear + 4;
        } else if (monthOfYear == 9 && dayOfMonth < monthStartDays[monthOfYear - 1] + leapOffsetFor(monthOfYear) && dayOfMonth > 5) {
            ethMonthCode = 13;
        } else if (monthOfYear == 9 && dayOfMonth < 6) {
            ethMonthCode = 12;
            beforeStartFlag = 1;
        } else if (dayOfMonth < monthStartDays[monthOfYear - 1] + leapOffsetFor(monthOfYear)) {
            ethMonthCode = (monthOfYear + 3) - 12;
            beforeStartFlag = 1;
        } else {
            ethMonthCode = (monthOfYear + 4) - 12;
        }
        // Months 1 to 4 (Meskerem to Tahisas) give the Gregorian year minus 7. Later months give
        // minus 8, and so does Tahisas in January.
        ethYearValue = ethMonthCode < 5 && monthOfYear > 8 ? yearOfDate - 7 : yearOfDate - 8;
        ethMonth = ethMonthCode;
        todayText.append("; " + ethMonthNames[ethMonthCode - 1]);
        selectedMonth = ethMonthCode;
    }

    /**
     * Returns 1 if the Ethiopian month start in the given Gregorian month
     * is shifted by a leap year, otherwise 0.
     *
     * @param month Gregorian month
     * @param year  Gregorian year
     * @return 1 or 0
     */
    public int leapOffset(int month, int year) {
        calendar = new GregorianCalendar();
        int offset = 0;
        if (month < 0) {
            month = 12;
        }
        // Ethiopian month starts fall one day later from September of the year before a Gregorian
        // leap year through February of that leap year. Example: September 2023 returns 1 because
        // 2024 is a leap year, so Meskerem starts on the 12th instead of the 11th. February 2024
        // also returns 1, and March 2024 returns 0.
        if ((month < 3 && calendar.isLeapYear(year)) || (month > 8 && calendar.isLeapYear(year + 1))) {
            offset = 1;
        }
        return offset;
    }

    /**
     * Returns the Ethiopian day of month for a Gregorian day and month.
     *
     * @param dateEthMonth  Ethiopian month of the date
     * @param dayOfMonth    Gregorian day of month
     * @param dateGregMonth Gregorian month
     * @param year          Gregorian year
     * @return Ethiopian day of month
     */
    public int ethiopianDayOfMonth(int dateEthMonth, int dayOfMonth, int dateGregMonth, int year) {
        // The result is a 1-based Ethiopian day of month. From the start day on, it is the
        // distance from the start plus 1: Oct 15 with a start of Oct 11 gives 5. Before the start
        // day, the month began in the previous Gregorian month, so Oct 5 gives 5 + (30 - 11) + 1 =
        // 25, which is Meskerem 25. Pagume counts from its fixed start on September 6
        // (ethMonthStartDays[12]), so Sept 7 gives 2.
        int day = 0;
        if (dayOfMonth >= monthStartDay(dateGregMonth, year)) {
            day = dayOfMonth - monthStartDay(dateGregMonth, year);
        } else {
            if (dateEthMonth != 13) {
                day = dayOfMonth + (previousMonthLength(dateGregMonth, year) - previousMonthStartDay(dateGregMonth, year));
            } else {
                day = dayOfMonth - ethMonthStartDays[12];
            }
        }
        day++;
        return day;
    }

    /**
     * Shows the clicked calendar date in Gregorian and Ethiopian form.
     *
     * @param view    clicked view
     * @param dayId   index of the clicked day
     * @param ethDay  clicked Ethiopian day, compared with its Gregorian day number
     */
    public void showClickedDateDialog(View view, int dayId, int ethDay) {
        final Dialog dialogWindow = new Dialog(this);
        LayoutInflater inflater = getLayoutInflater();
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.clicked_date_dialoge, null);
        /**set width and height*/
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.copyFrom(dialogWindow.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogDateText = (TextView) layout.findViewById(R.id.date_in_euro);
        dialogMonthText = (TextView) layout.findViewById(R.id.textViewMonth);
        dialogYearText = (TextView) layout.findViewById(R.id.textViewYear);
        dialogPicture = (ImageView) layout.findViewById(R.id.this_pic);
        dialogPicture.setImageResource(dayImageIds[dayId]);
        // dayId is a 0-based index into dayImageIds and dayNumbers, so buildCalendarGrid must have
        // filled dayNumbers. A Gregorian number above ethDay is labelled with the month where the
        // Ethiopian month started, which is December of the year before gregYear when it falls
        // before January; otherwise it gets the following month.
        if (ethDay < dayNumbers.get(dayId)) {
            dialogDateText.setText(getText(R.string.selectTxt) + gregMonthNames[(gregMonth + 11 - monthShift) % 12] + " " + Integer.toString(dayNumbers.get(dayId))
                    + " ; " + (gregMonth - monthShift < 1 ? gregYear - 1 : gregYear));
        } else {
            int monthFactor;
            // A monthFactor of 0 in December makes the index -monthShift, which is January of the
            // next year when monthShift is 0 and wraps to December when it is 1. Example:
            // gregMonth 9 with monthShift 0 labels Sep above the threshold and Oct otherwise.
            if (gregMonth >= gregMonthNames.length) {
                monthFactor = 0;
            } else {
                monthFactor = 1;
            }

            dialogDateText.setText(getText(R.string.selectTxt) + gregMonthNames[(gregMonth * monthFactor - monthShift + 12) % 12] + " " + Integer.toString(dayNumbers.get(dayId))
                    + " ; " + (monthFactor == 0 && monthShift == 0 ? gregYear + 1 : gregYear));
        }
        dialogYearText.setText(" " + Integer.toString(ethYear));
        dialogMonthText.setText(ethMonthNamesAmharic[ethMonth - 1] + " ");
        Button closeButton = (Button) layout.findViewById(R.id.return_button);
        closeButton.setOnClickListener(new DialogCancelListener(this, dialogWindow));
        dialogWindow.setCancelable(true);
        dialogWindow.setCanceledOnTouchOutside(true);
        // requestWindowFeature must be called before setContentView, or Android throws.
        dialogWindow.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogWindow.setContentView(layout);
        dialogWindow.show();
        dialogWindow.getWindow().setAttributes(lp);
    }

    public int previousLeapOffset(int dateMonth, int year) {
        calendar = new GregorianCalendar();
        int monthOrOffset = dateMonth - 1;
        if (dateMonth < 0) {
            monthOrOffset = 12;
        }
        // This gives the leap offset for the Gregorian month before dateMonth, judged against
        // the given year. Example: dateMonth 3 checks February and returns 1 in a leap
        // year, which is how previousMonthLength(3) yields 29.
        if ((monthOrOffset < 3 && calendar.isLeapYear(year)) || (monthOrOffset > 8 && calendar.isLeapYear(year + 1))) {
            monthOrOffset = 1;
        } else {
            monthOrOffset = 0;
        }
        return monthOrOffset;
    }


    public void computeEthiopianDate(int dayOfMonth, int gregMonth, int yearOfDate) {
        // This is the same month rule as updateMonthYear, applied to the entered date.
        if (gregMonth < 9 && dayOfMonth < monthStartDays[gregMonth - 1] + leapOffset(gregMonth, yearOfDate)) {
            convertedEthMonth = gregMonth + 3;
        } else if (gregMonth < 9 && dayOfMonth >= monthStartDays[gregMonth - 1] + leapOffset(gregMonth, yearOfDate)) {
            convertedEthMonth = gregMonth + 4;
        } else if (gregMonth == 9 && dayOfMonth < monthStartDays[gregMonth - 1] + leapOffset(gregMonth, yearOfDate) && dayOfMonth > 5) {
            convertedEthMonth = 13;
        } else if (gregMonth == 9 && dayOfMonth < 6) {
            convertedEthMonth = 12;
        } else if (dayOfMonth < monthStartDays[gregMonth - 1] + leapOffset(gregMonth, yearOfDate)) {
            convertedEthMonth = (gregMonth + 3) - 12;
        } else {
            convertedEthMonth = (gregMonth + 4) - 12;
        }
        // Months 1 to 4 give the Gregorian year minus 7 only from September to December.
        convertedEthYear = convertedEthMonth < 5 && gregMonth > 8 ? yearOfDate - 7 : yearOfDate - 8;
        convertedMonthIndex = ethMonthValue = convertedEthMonth;
    }

    public int leapOffsetFor(int month) {
        calendar = new GregorianCalendar();
        int offset = 0;
        if (month < 0) {
            month = 12;
        }
        // This is the same rule as leapOffset, but the year is always the field yearOfDate
        // (today's Gregorian year), whatever date the caller is working on.
        if ((month < 3 && calendar.isLeapYear(yearOfDate)) || (month > 8 && calendar.isLeapYear(yearOfDate + 1))) {
            offset = 1;
        }
        return offset;
    }

    public int previousMonthLength(int month, int year) {
        calendar = new GregorianCalendar();
        // Returns the length of the Gregorian month before the given one, with January wrapping to
        // December. February gets its leap day through previousLeapOffset. Example:
        // previousMonthLength(10) is 30 (September).
        int previousMonth = month - 1;
        if (month <= 1) {
            previousMonth = 12;
        }
        if (previousMonth == 2) {
            return monthLengths[previousMonth - 1] + previousLeapOffset(month, year);
        } else {
            return monthLengths[previousMonth - 1];
        }
    }

    public int previousMonthStartDay(int month, int year) {
        calendar = new GregorianCalendar();
        // Returns the start day of the Ethiopian month within the Gregorian month before the
        // given one, plus that month's leap offset. January wraps to December. Example:
        // previousMonthStartDay(10) is 11 (September) when no offset applies.
        int previousMonth = month <= 1 ? 12 : month - 1;
        return monthStartDays[previousMonth - 1] + previousLeapOffset(month, year);
    }

    public int monthStartDay(int month, int year) {
        calendar = new GregorianCalendar();
        // Returns the start day of the Ethiopian month within the given Gregorian month itself,
        // plus its leap offset. A month of 0 or below reads December. Example: monthStartDay(10)
        // is 11, or 12 with the offset.
        return monthStartDays[month <= 0 ? 11 : month - 1] + leapOffset(month, year);
    }

    public void setViewMode(int mode) {
        // Hides the calendar and the app list. Mode 1 shows the holiday table and back button; any
        // other mode hides those too.
        holderFrame.setVisibility(View.GONE);
        tableOne.setVisibility(View.GONE);
        tableTitle.setVisibility(View.GONE);
        tableFooter.setVisibility(View.GONE);
        todayText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        if (mode == 1) {
            backButton.setVisibility(View.VISIBLE);
            holyDayTable.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.GONE);
            holyDayTable.setVisibility(View.GONE);
        }
        footerText.setVisibility(View.GONE);
        publicHolidayButton.setVisibility(View.GONE);
        chooseButton.setVisibility(View.GONE);
    }

    public void wrapDayToMonthEnd() {
        // a day below 1 wraps to the last day of the entered month
        if (Integer.parseInt(dayInput.getText().toString()) < 1) {
            // February gets 29 days only when leapOffset(2, year) returns 1, that is, when the
            // entered year is a leap year. The month indexes monthLengths, so it must be 1 to 12.
            int monthLength = Integer.parseInt(monthInput.getText().toString()) == 2
                    ? monthLengths[Integer.parseInt(monthInput.getText().toString()) - 1]
                    + leapOffset(Integer.parseInt(monthInput.getText().toString()),
                    Integer.parseInt(yearInput.getText().toString()))
                    : monthLengths[Integer.parseInt(monthInput.getText().toString()) - 1];
            dayInput.setText(String.valueOf(monthLength));
        }
    }

    public void clampDayToMonth() {
        // Only days above 27 are checked, since every month has at least 28. Example: 31 in month
        // 4 becomes 30, and 30 in month 2 of 2024 becomes 29.
        int maxDay = (Integer.parseInt(dayInput.getText().toString()) > 27) ?
                Integer.parseInt(monthInput.getText().toString()) == 2 ?
                        monthLengths[Integer.parseInt(monthInput.getText().toString()) - 1] +
                                leapOffset(Integer.parseInt(monthInput.getText().toString()), Integer.parseInt(yearInput.getText().toString()))
                        : monthLengths[Integer.parseInt(monthInput.getText().toString()) - 1]
                : Integer.parseInt(dayInput.getText().toString());
        if (Integer.parseInt(dayInput.getText().toString()) > maxDay) {
            dayInput.setText(String.valueOf(maxDay));
        }
    }

    public void resetDayIfOverflow() {
        int maxDay = (Integer.parseInt(dayInput.getText().toString()) > 27) ?
                Integer.parseInt(monthInput.getText().toString()) == 2 ?
                        monthLengths[Integer.parseInt(monthInput.getText().toString()) - 1] +
                                leapOffset(Integer.parseInt(monthInput.getText().toString()), Integer.parseInt(yearInput.getText().toString()))
                        : monthLengths[Integer.parseInt(monthInput.getText().toString()) - 1]
                : Integer.parseInt(dayInput.getText().toString());
        // This is the same check as clampDayToMonth, but an overflowing day wraps to 1. Example:
        // 32 in month 1 becomes 1.
        if (Integer.parseInt(dayInput.getText().toString()) > maxDay) {
            dayInput.setText("1");
        }
    }

    public void refreshLeapOffset() {
        calendar = new GregorianCalendar();
        // The offset is for the Gregorian month and year in which the shown month starts (month 0
        // is December of the year before, which leapOffset judges alike), and callers add it to
        // ethMonthStartDays. Pagume always starts on September 6. The method also reassigns
        // calendar, which buildCalendarGrid needs.
        leapOffsetValue = ethMonth == 13 ? 0 : leapOffset(gregMonth - monthShift, gregYear);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setLogo(R.mipmap.ic_launcher);
        getSupportActionBar().setDisplayUseLogoEnabled(true);
        actionBar = getSupportActionBar();

        // initialise the ads SDK, then load the banner below
        MobileAds.initialize(this, getResources().getString(R.string.ad_unit_app_id));
        Point size = new Point();
        WindowManager wm = getWindowManager();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            wm.getDefaultDisplay().getSize(size);
            screenWidth = size.x;
            screenHeight = size.y;
        } else {
            Display d = wm.getDefaultDisplay();
            screenWidth = d.getWidth();
            screenHeight = d.getHeight();
        }
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        /**Definition of buttons, text, imageIDs ect*/
        btnB = (ImageButton) findViewById(R.id.btnB);
        btnF = (ImageButton) findViewById(R.id.btnF);
        publicHolidayButton = (Button) findViewById(R.id.publicHolyday1);
        backButton = (Button) findViewById(R.id.backButton);
        chooseButton = (Button) findViewById(R.id.ChooseButton);
        DigitalClock digitalClock = (DigitalClock) findViewById(R.id.digitalClock1);
        holderFrame = (FrameLayout) findViewById(R.id.frameLayout_four);
        ad_CloseButton = (ImageButton) findViewById(R.id.app_adCloseButton);
        holderFrame.setVisibility(View.GONE);

        monthYearText = (TextView) findViewById(R.id.txtMonthYear);
        todayText = (TextView) findViewById(R.id.displayTxtToday);
        titleText = (TextView) findViewById(R.id.textView1);
        footerText = (TextView) findViewById(R.id.TextView01);

        tableOne = (TableLayout) findViewById(R.id.tableOne);
        tableOne.setBackgroundColor(Color.BLUE);
        tableTitle = (TableLayout) findViewById(R.id.tableTitle);
        tableFooter = (TableLayout) findViewById(R.id.tableFooter);
        holyDayTable = (TableLayout) findViewById(R.id.holyDayTable);
        monthImage = (ImageView) findViewById(R.id.imageMonths);  // Ethiopian month image
        TextView tv = new TextView(this);
        tv.setText("Title to span 7 column to be in one line");
        digitalClock.setTextColor(Color.YELLOW);
        digitalClock.setTextSize(22);
        tv.setTextColor(Color.RED);

        backButton.setVisibility(View.GONE);
        footerText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);

        tv.setGravity(Gravity.CENTER_HORIZONTAL);
        // The constructor fills todayString, weekdayIndex, dayOfMonth, monthOfYear, yearOfDate and
        // gregMonth, and the object is not kept. It must run before updateMonthYear, which reads
        // those fields.
        new TodayInfo(todayString);
        todayText.setText("Today:-  " + todayString);
        // Sets ethMonthCode, ethYearValue, ethMonth and beforeStartFlag, which everything below
        // depends on.
        updateMonthYear();
        fillHolidayTable();

        holyDayTable.setVisibility(View.GONE);

        ethYear = ethYearValue;
        gregYear = yearOfDate;
        // Needs gregYear, which is assigned just above.
        initEasterInfo();
        refreshLeapOffset();
        // refreshLeapOffset must run first. computeStartWeekday below overwrites dayCounter with a
        // value derived from today's date.
        dayCounter = ethMonthStartDays[ethMonth - 1] + leapOffsetValue;
        monthYearText.setText(ethYear + " ET");
        gregMonth = gregMonth <= 0 ? 1 : gregMonth;
        monthImage.setImageResource(monthImageIdsEth[ethMonth - 1]);
        // Must come before buildCalendarGrid, which reads startWeekday, dayCounter and
        // selectedDay.
        startWeekday = computeStartWeekday();
        btnB.setOnClickListener(new PreviousMonthListener(this));
        chooseButton.setOnClickListener(new ShowConversionListener(this));
        btnF.setOnClickListener(new NextMonthListener(this));
        publicHolidayButton.setOnClickListener(new SwitchViewListener(this));
        ad_CloseButton.setOnClickListener(new AppListCloseListener(this));
        backButton.setOnClickListener(new HolidaysBackListener(this));
        // The helper calls above have assigned calendar, which buildCalendarGrid needs for
        // Pagume's length. This call also sets monthShift, which the label below reads.
        buildCalendarGrid();
        if (ethMonth == 13) {
            monthYearText.append("  ;  " + gregMonthNames[gregMonth - 1] + ", " + gregYear);
        }else {
            // A month other than Pagume spans two Gregorian months. The label names the one at
            // gregMonth - 1 - monthShift and the one after it, with December wrapping to January
            // through nextIndex = 0. Example: gregMonth 10 shows Oct/Nov with monthShift 0 and
            // Sep/Oct with monthShift 1.
            int nextIndex = gregMonth == 12 ? 0 : gregMonth;
            int secondIndex = nextIndex - monthShift < 0 ? 11 : nextIndex - monthShift;  //if month < 0  use other months
            monthYearText.append("  ;  " + gregMonthNames[(gregMonth + 11 - monthShift) % 12] + "/" + gregMonthNames[secondIndex] + ", " + gregYear);
        }

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.itemAbout:
                Toast.makeText(getApplicationContext(), "Programed by Alex Sample (Alex Sample) 2017", Toast.LENGTH_SHORT).show();
                return true;
            case R.id.itemAdApps:
                showAppList();
                // The adapter receives the four parallel app arrays.
                PersonalAdAdapter adapter = new PersonalAdAdapter(this, appTitles, appLinks, appDescriptions, appIconIds);
                appListView = (ListView) findViewById(R.id.list);
                appListView.setAdapter(adapter);
                appListView.setOnItemClickListener(new NoOpItemClickListener(this));
                return true;
            case R.id.itemExit:  // to allow users to exit the program
                // killProcess ends the process at once, so onPause, onStop and onDestroy do not
                // run.
                android.os.Process.killProcess(android.os.Process.myPid());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * This method is used to build up the entire view
     * including tables, rows and columns
     * and text and images  and clickable listeners
     */
    public void buildCalendarGrid() {
        showCalendarView();
        // header row of weekday images
        headerRow = new TableRow(this);
        headerRow.setBackgroundColor(Color.BLUE);
        for (int i = 1; i <= weekdayImageIds.length; i++) {
            weekdayImage = new ImageView(this);
            //To give a unique Id for each image
            weekdayImage.setId(i);
            weekdayImage.setImageResource(weekdayImageIds[i - 1]);
            headerRow.addView(weekdayImage);
        }
        tableOne.addView(headerRow);
        // six weeks, each an image row followed by a row of Gregorian day numbers
        dayNumbers = new ArrayList<Integer>();
        // Pagume has 6 days when the following Ethiopian year number is a leap year, else 5; other months have 30
        if (ethMonth == 13) {
            // calendar must already be assigned by an earlier helper call. Example: ethYear 2015
            // gives 6 days because 2016 is a leap year; 2016 gives 5.
            monthDayLimit = calendar.isLeapYear(ethYear + 1) ? 6 : 5;
        } else {
            monthDayLimit = 30;
        }
        int imageLayoutDayId = 1;
        int numberCursor = 1;
        for (int j = 1; j <= 6; j++) {
            dayRow = new TableRow(this);
            dayRow.setBackgroundColor(Color.BLUE);
            for (int k = 1; k <= 7; k++) {
                ImageView imageTemp = new ImageView(this);
                // Highlights today's cell. selectedDay and selectedMonth come from startup, and
                // gregYear must equal today's Gregorian year. imageLayoutDayId advances only on
                // drawn days, so from day 1 on it equals the cell's Ethiopian day.
                // The blank cells before day 1 are left out.
                if (imageLayoutDayId == selectedDay && selectedMonth == ethMonth && yearOfDate == gregYear && (rowFilled || k >= startWeekday)) {
                    imageTemp.setBackgroundColor(Color.RED);
                } else {
                    imageTemp.setBackgroundColor(Color.BLUE);
                }

                imageTemp.setId(imageLayoutDayId);
                // Once the first week reaches column startWeekday, rowFilled stays true for the
                // rest of the grid, so only the first week has leading blank cells. Images stop
                // after monthDayLimit, and dayImageIds holds 30 images, which is the upper bound.
                if (k >= startWeekday) {
                    rowFilled = true;
                }
                if (rowFilled && dayCursor <= monthDayLimit) {
                    imageTemp.setImageResource(dayImageIds[dayCursor - 1]);
                    imageTemp.setClickable(true);
                    imageLayoutDayId++;
                    imageTemp.setOnClickListener(new ImageSelectListener(this, imageTemp));
                }
                dayRow.addView(imageTemp);
                if (rowFilled) {
                    dayCursor++;
                }
            }
            tableOne.addView(dayRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            TableRow numberRow = new TableRow(this);
            for (int k = 1; k <= 7; k++) {
                if (k >= startWeekday) {
                    columnFilled = true;
                }
                TextView countTxt = new TextView(this);
                countTxt.setBackgroundColor(Color.BLUE);
                countTxt.setTextColor(Color.WHITE);
                // The view id joins the week number and the Gregorian day: week 2, day 15 gives
                // 215.
                int c = Integer.parseInt(Integer.toString(j) + Integer.toString(dayCounter));
                countTxt.setId(c);
                countTxt.setGravity(Gravity.RIGHT);
                countTxt.setTextSize(12);
                countTxt.setClickable(true);
                countTxt.setOnClickListener(new NoOpClickListener(this));
                // monthShift follows beforeStartFlag, which only updateMonthYear sets. A value of 1
                // means the Ethiopian month started in the Gregorian month before gregMonth.
                if (beforeStartFlag == 0) {
                    monthShift = 0;
                } else {
                    monthShift = 1;
                }
                // Clamped at 0 so that January with a shift does not index -1.
                int monthIndex = gregMonth - 1 - monthShift < 0 ? 0 : gregMonth - 1 - monthShift;
                // past the end of the Gregorian month the numbering restarts at 1
                if (dayCounter > monthLengths[monthIndex] + (monthIndex == 1 ? leapOffset(2, gregYear) : 0)) {
                    // Example: Meskerem starting Sep 11 prints 11 to 30, then 1 to 10.
                    dayCounter = 1;
                }
                // numberCursor counts the Ethiopian days that have been given a number, so
                // numbers stop after monthDayLimit even though the grid has 42 cells. At index i,
                // dayNumbers holds the Gregorian day for Ethiopian day i + 1. gregMonth must be 1
                // to 12 here.
                if (columnFilled == true && numberCursor <= monthDayLimit) {
                    countTxt.setText(Integer.toString(dayCounter));
                    dayNumbers.add(dayCounter);
                    selectedCount++;
                    numberCursor++;
                }
                // dayCounter advances only while another Ethiopian day remains.
                if (columnFilled == true && numberCursor <= monthDayLimit) {
                    dayCounter++;
                }
                numberRow.addView(countTxt);
            }
            tableOne.addView(numberRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void fillHolidayTable() {
        // holidayNames and holidayDates are read with the same index, so they must keep equal
        // length and order (13 each). Rows are appended, so a second call duplicates them.
        for (int k = 0; k < holidayNames.length; k++) {
            titleRow = new TableRow(this);
            TextView captionText = new TextView(this);
            captionText.setBackgroundColor(Color.rgb(250, 235, 215));
            captionText.setTextColor(Color.BLUE);
            captionText.setText(holidayNames[k]);
            titleRow.addView(captionText);
            TextView dateText = new TextView(this);
            dateText.setBackgroundColor(Color.rgb(255, 228, 181));
            dateText.setTextColor(Color.BLUE);
            dateText.setText(holidayDates[k]);
            titleRow.addView(dateText);
            holyDayTable.addView(titleRow, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }
    /**
     * Converts the Gregorian date entered in the dialog
     * to an Ethiopian date and shows it.
     */
    public void convertDateText() {
        /**Gets dayOfMonth month and year from user input*/
        int convertedDay = Integer.parseInt(dayInput.getText().toString());
        // All three fields must hold integers, because parseInt throws NumberFormatException on
        // empty or non-numeric text. The month must be 1 to 12.
        int convertedMonth = Integer.parseInt(monthInput.getText().toString());
        int convertedYear = Integer.parseInt(yearInput.getText().toString());
        computeEthiopianDate(convertedDay, convertedMonth, convertedYear);
        String str = null;
        // weekday of the entered Gregorian date, 0 is Sunday
        int weekday = 0;
        try {
            str = dayInput.getText().toString() + "-" + monthInput.getText().toString() + "-" + yearInput.getText().toString();
            SimpleDateFormat sourceFormat = new SimpleDateFormat("dd-MM-yyyy");
            Date date = sourceFormat.parse(str);
            // Date.getDay counts from 0 for Sunday, matching weekdayNames where Ehud is index 0.
            // If parsing fails, the exception is swallowed and Ehud is shown. SimpleDateFormat is
            // lenient by default, so 31-02-2023 parses as March 3 and that date's weekday is used.
            weekday = date.getDay();
        }
        catch (Exception ex) {
        }
        int ethDay = ethiopianDayOfMonth(convertedEthMonth, Integer.parseInt(dayInput.getText().toString()), Integer.parseInt(monthInput.getText().toString()), convertedYear);
        // Example: 15-10-2022 with a leap offset of 0 shows "Kidame;  Tikimt, 5, 2015".
        convertText.setText(weekdayNames[weekday] + ";  " + ethMonthNames[convertedEthMonth - 1] + ", " + ethDay + ", " + convertedEthYear);
    }

    public void showPreviousMonth() {
        ethMonth = ethMonth - 1;
        if (ethMonth < 1) {
            //move to the previous Eth-year with month 13
            ethMonth = 13;
            ethYear = ethYear - 1;
        }
        // Pagume and Meskerem both start in September, so gregMonth stays put between them. Every
        // other step moves it one month and wraps the Gregorian year.
        if (ethMonth != 13) {
            gregMonth = gregMonth - 1;
            if (gregMonth < 1) {
                gregMonth = 12;
                gregYear = gregYear - 1;
            }
        }
        if (ethMonth == 13) {
            monthDayLimit = calendar.isLeapYear(ethYear + 1) ? 6 : 5;
        } else {
            monthDayLimit = 30;
        }
        // monthDayLimit must already hold the previous month's length, set just above, because
        // that many columns are stepped back. Example: start column 4 and a 30-day previous month
        // gives column 2.
        prevStartDay = previousWeekdayOffset();
        startWeekday = prevStartDay;
        monthYearText.setText(ethYear + " ET");
        gregMonth = gregMonth <= 0 ? 1 : gregMonth;
        if (ethMonth == 13) {
            monthYearText.append("  ;  " + gregMonthNames[gregMonth - 1 - monthShift] + ", " + gregYear);
        } else {
            int nextIndex = gregMonth == 12 ? 0 : gregMonth;
            int secondIndex = nextIndex - monthShift < 0 ? 11 : nextIndex - monthShift;
            int firstIndex = gregMonth - 1 - monthShift < 0 ? 11 : gregMonth - 1 - monthShift;
            monthYearText.append("  ;  " + gregMonthNames[firstIndex] + "/" + gregMonthNames[secondIndex] + ", " + gregYear);
        }
        monthImage.setImageResource(monthImageIdsEth[ethMonth - 1]);
        refreshLeapOffset();
        dayCounter = ethMonthStartDays[ethMonth - 1] + leapOffsetValue;
        // buildCalendarGrid depends on these resets. Without them, blank cells and numbering would
        // carry over from the last month. removeAllViews stops rows from piling up.
        columnFilled = false;
        rowFilled = false;
        dayCursor = 1;
        selectedCount = 0;
        tableOne.removeAllViews();
        buildCalendarGrid();
    }

    public void showConversionOfDate(View view) {
        final Dialog datetimeDialog = new Dialog(this);
        /**This code is handle to display date and time from user input*/
        LayoutInflater inflater = getLayoutInflater();
        RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.date_time_dialog, null);
        monthInput = (EditText) layout.findViewById(R.id.month_display);
        yearInput = (EditText) layout.findViewById(R.id.year_display);
        dayInput = (EditText) layout.findViewById(R.id.date_display);
        convertText = (TextView) layout.findViewById(R.id.convertTextView);
        monthInput.setText(String.valueOf(monthOfYear));
        yearInput.setText(String.valueOf(yearOfDate));
        dayInput.setText(String.valueOf(dayOfMonth));
        /**Initialized to convert the date*/

        convertDateText();
        ((EditText) layout.findViewById(R.id.date_display)).setOnFocusChangeListener(new DayFocusListener(this));
        ((EditText) layout.findViewById(R.id.month_display)).setOnFocusChangeListener(new MonthFocusListener(this));
        ((EditText) layout.findViewById(R.id.year_display)).setOnFocusChangeListener(new YearFocusListener(this));
        ((Button) layout.findViewById(R.id.year_plus)).setOnClickListener(new YearIncrementListener(this));
        ((Button) layout.findViewById(R.id.year_minus)).setOnClickListener(new YearDecrementListener(this));

        ((Button) layout.findViewById(R.id.date_minus)).setOnClickListener(new DayDecrementListener(this));
        ((Button) layout.findViewById(R.id.date_plus)).setOnClickListener(new DayIncrementListener(this));

        ((Button) layout.findViewById(R.id.month_plus)).setOnClickListener(new MonthIncrementListener(this));
        ((Button) layout.findViewById(R.id.month_minus)).setOnClickListener(new MonthDecrementListener(this));


        ((Button) layout.findViewById(R.id.closeButton)).setOnClickListener(new DialogCloseListener(this, datetimeDialog));
        ((Button) layout.findViewById(R.id.resetButton)).setOnClickListener(new ResetDateListener(this));

        datetimeDialog.setCancelable(true);
        datetimeDialog.setCanceledOnTouchOutside(false);
        datetimeDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        datetimeDialog.setContentView(layout);
        datetimeDialog.show();
    }

    public void showNextMonth() {
        // after Pagume (13) the next Ethiopian year starts
        calendar = new GregorianCalendar();
        // This runs before ethMonth changes, so it steps forward by the length of the month being
        // left. Example: a 5-day Pagume starting in column 3 makes Meskerem start in column 1.
        nextStartDay = nextWeekdayOffset();
        startWeekday = nextStartDay;
        ethMonth = ethMonth + 1;
        if (ethMonth > 13) {
            ethMonth = 1;
            ethYear = ethYear + 1;
        }
        // As in showPreviousMonth, entering Meskerem from Pagume keeps gregMonth.
        if (ethMonth != 1) {
            gregMonth = gregMonth + 1;
            if (gregMonth > 12) {
                gregMonth = 1;
                gregYear = gregYear + 1;
            }
        }
        if (ethMonth == 13) {
            monthDayLimit = calendar.isLeapYear(ethYear + 1) ? 6 : 5;
        } else {
            monthDayLimit = 30;
        }
        monthYearText.setText(ethYear + " ET");
        gregMonth = gregMonth <= 0 ? 1 : gregMonth;
        if (ethMonth == 13) {
            monthYearText.append("  ;  " + gregMonthNames[gregMonth - 1 - monthShift] + ", " + gregYear);
        } else {
            int nextIndex = gregMonth == 12 ? 0 : gregMonth;
            int secondIndex = nextIndex - monthShift < 0 ? 11 : nextIndex - monthShift;
            int firstIndex = gregMonth - 1 - monthShift < 0 ? 11 : gregMonth - 1 - monthShift;
            monthYearText.append("  ;  " + gregMonthNames[firstIndex] + "/" + gregMonthNames[secondIndex] + ", " + gregYear);
        }
        monthImage.setImageResource(monthImageIdsEth[ethMonth - 1]);
        //Leap year
        refreshLeapOffset();
        dayCounter = ethMonthStartDays[ethMonth - 1] + leapOffsetValue;
        // This is the same reset as in showPreviousMonth.
        columnFilled = false;
        rowFilled = false;
        dayCursor = 1;
        selectedCount = 0;
        tableOne.removeAllViews();
        buildCalendarGrid();
    }

    public void showAppList() {
        tableTitle.setVisibility(View.GONE);
        tableFooter.setVisibility(View.GONE);
        todayText.setVisibility(View.GONE);
        titleText.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        footerText.setVisibility(View.GONE);
        holyDayTable.setVisibility(View.GONE);
        publicHolidayButton.setVisibility(View.GONE);
        chooseButton.setVisibility(View.GONE);
        tableOne.setVisibility(View.GONE);
        // Only the app list frame stays visible.
        holderFrame.setVisibility(View.VISIBLE);
    }

    public void showCalendarView() {
        // buildCalendarGrid calls this first, so every rebuild returns to the calendar view.
        tableOne.setVisibility(View.VISIBLE);
        tableTitle.setVisibility(View.VISIBLE);
        tableFooter.setVisibility(View.VISIBLE);
        todayText.setVisibility(View.VISIBLE);
        titleText.setVisibility(View.GONE);
        backButton.setVisibility(View.GONE);
        footerText.setVisibility(View.GONE);
        holyDayTable.setVisibility(View.GONE);
        publicHolidayButton.setVisibility(View.VISIBLE);
        chooseButton.setVisibility(View.VISIBLE);
        holderFrame.setVisibility(View.GONE);
    }

    public void initEasterInfo() {
        EasterCalculator easterCalculator = new EasterCalculator(gregYear);
        easterDay = easterCalculator.getPaschalDay();
        easterYear = easterCalculator.getEasterYear();
        easterMonth = easterCalculator.getPaschalMonth();
    }

    public int nextWeekdayOffset() {
        int temp = startWeekday;
        // This equals (startWeekday - 1 + monthDayLimit) % 7 + 1. Example: column 4 plus 30 days
        // gives 6.
        for (int k = 1; k <= monthDayLimit; k++) {
            temp++;
            if (temp > 7) {
                temp = 1;
            }
        }
        return temp;
    }

    public int previousWeekdayOffset() {
        int temp = startWeekday;
        // This is the mirror of nextWeekdayOffset. Example: column 4 minus 30 days gives 2.
        for (int k = 1; k <= monthDayLimit; k++) {
            temp--;
            if (temp < 1) {
                temp = 7;
            }
        }
        return temp;
    }

    /**
     * Works out today's Ethiopian day, appends it to today's text and
     * returns the weekday column on which the current Ethiopian month starts.
     */
    public int computeStartWeekday() {
        // weekdayIndex is a Calendar.DAY_OF_WEEK value (1 is Sunday), matching the grid columns.
        // Stepping back daysSinceStart columns from today lands on the column of day 1. Example:
        // today a Thursday (5) and Ethiopian day 10 gives daysSinceStart 9; stepping 5 back 9
        // times, wrapping 1 to 7, gives 3 (Tuesday).
        int temp = weekdayIndex;
        int daysSinceStart;
        int startDay;
        if (dayOfMonth >= monthStartDay(gregMonth, yearOfDate)) {
            daysSinceStart = dayOfMonth - monthStartDay(gregMonth, yearOfDate);
            startDay = monthStartDay(gregMonth, yearOfDate);
        } else {
            if (ethMonthCode != 13) {
                daysSinceStart = previousMonthLength(gregMonth, yearOfDate) - previousMonthStartDay(gregMonth, yearOfDate) + dayOfMonth;
            } else {
                daysSinceStart = dayOfMonth - ethMonthStartDays[12];
            }
            startDay = previousMonthStartDay(gregMonth, yearOfDate);
        }
        // dayCounter becomes the Gregorian day on which the shown month began, which
        // buildCalendarGrid prints under day 1. For Pagume it is always 6.
        dayCounter = startDay;
        if (ethMonthCode == 13) {
            dayCounter = ethMonthStartDays[ethMonthCode - 1];
        }
        for (int i = 0; i < daysSinceStart; i++) {
            temp--;
            if (temp < 1) {
                temp = 7;
            }
        }
        // selectedDay is today's Ethiopian day. The day and year are appended after the month name
        // that updateMonthYear already wrote.
        selectedDay = daysSinceStart + 1;
        todayText.append(" " + selectedDay + ", " + ethYearValue);
        return temp;
    }

    public class TodayInfo {
        Calendar mycal = Calendar.getInstance();
        //Create a String for today's date.
        TodayInfo(String todayString) {
            // gregMonthNames takes the 0-based Calendar.MONTH, while monthOfYear adds 1. The write
            // goes through Et_calenderActivity.this because the parameter hides the field.
            Et_calenderActivity.this.todayString = weekdaySymbols[mycal.get(Calendar.DAY_OF_WEEK)] + "; " + gregMonthNames[mycal.get(Calendar.MONTH)] + " " +
                    mycal.get(Calendar.DAY_OF_MONTH) + ", " + mycal.get(Calendar.YEAR);
            weekdayIndex = mycal.get(Calendar.DAY_OF_WEEK);
            dayOfMonth = mycal.get(Calendar.DAY_OF_MONTH);
            monthOfYear = mycal.get(Calendar.MONTH) + 1;
            yearOfDate = mycal.get(Calendar.YEAR);
            gregMonth = monthOfYear;
        }
    }

    class EasterCalculator {

        private int paschalMonth;
        private int paschalDay;
        private int easterYearValue;

        /**
         * Computes the month and day of Easter Sunday (Gregorian) for the given year.
         */
        EasterCalculator(int year) {
            // This is the Gregorian Easter computus, and every division truncates. easterOffset
            // counts the days from March 22 to Easter Sunday. Example: 2024 gives goldenNumber
            // 10, century 20, firstEpact 4, epact 0, easterOffset 9, month 3 and day 31, which is
            // March 31.
            int goldenNumber = (year % 19);
            int century = (year / 100);
            int yearOfCentury = (year % 100);
            int leapCentury = (century / 4);
            int centuryBisestile = (century % 4);
            int firstEpact = (century - leapCentury - ((8 * century) + 13) / 25 + (19 * goldenNumber) + 15) % 30;
            int leapYears = (yearOfCentury / 4);
            int yearRemainder = (yearOfCentury % 4);
            int epact = ((goldenNumber + (11 * firstEpact)) / 319);
            int easterOffset = firstEpact - epact + ((2 * centuryBisestile) + (2 * leapYears) - yearRemainder - firstEpact + epact + 32) % 7;
            paschalMonth = (easterOffset + 90) / 25;
            paschalDay = (easterOffset + paschalMonth + 19) % 32;
            easterYearValue = year;
        }

        public int getPaschalDay() {
            return paschalDay;
        }

        public int getPaschalMonth() {
            return paschalMonth;
        }

        public int getEasterYear() {
            return easterYearValue;
        }
    }

}
