/*
 * Holds app-wide static state and shared helpers. The access and refresh tokens, and the paths of
 * the four generated PDFs, live in static fields for the life of the process. The PDF builders
 * record their paths here, and later steps read them back. Date and time helpers share two
 * patterns: DATE_FORMAT for dates and TIME_FORMAT for times. The rest covers permission and
 * connectivity checks, produce-variety lookups, turning a file into one Base64 line, and building
 * a JobPostRequest.
 */
package com.brivotia.pace.util;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Base64;
import android.util.Log;
import android.widget.EditText;
import android.widget.TimePicker;

import com.brivotia.pace.BuildConfig;
import com.brivotia.pace.commonPostModel.AdsRequestPayLoad;
import com.brivotia.pace.commonPostModel.JobPostRequest;
import com.brivotia.pace.commonPostModel.RaaRequestPayLoad;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class CommonMethods {

    private static final String TAG = "CommonMethods";
    // form of the dates typed in and shown in the RAA date fields
    private static final String DATE_FORMAT = "MM-dd-yyyy";
    // form of the times in the ADS time fields, e.g. "01:30PM" (default locale, as where they are read)
    private static final String TIME_FORMAT = "hh:mma";

    /**
     * Kept only in memory, so after the process restarts these read null until they are set again.
     */
    private static String access_token;
    private static String refresh_token;
    /**
     * AdsFysiumPdf sets adsfysPath before writing its file, so a path stored here can name a PDF
     * whose writing failed.
     */
    private static String raafysPath, raafogPath, adsfysPath, adsfogPath;

    public static String getAccess_token() {
        return access_token;
    }

    public static void setAccess_token(String access_token) {
        CommonMethods.access_token = access_token;
    }

    public static void setRefresh_token(String refresh_token) {
        CommonMethods.refresh_token = refresh_token;
    }

    public static String getRaafysPath() {
        return raafysPath;
    }

    public static void setRaafysPath(String raafysPath) {
        CommonMethods.raafysPath = raafysPath;
    }

    public static String getRaafogPath() {
        return raafogPath;
    }

    public static void setRaafogPath(String raafogPath) {
        CommonMethods.raafogPath = raafogPath;
    }

    public static String getAdsfysPath() {
        return adsfysPath;
    }

    public static void setAdsfysPath(String adsfysPath) {
        CommonMethods.adsfysPath = adsfysPath;
    }

    public static String getAdsfogPath() {
        return adsfogPath;
    }

    public static void setAdsfogPath(String adsfogPath) {
        CommonMethods.adsfogPath = adsfogPath;
    }

    public static boolean hasInternet(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active, and isConnected is false
        // while a network is still connecting; either case gives false.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    public static String[] getListOfAppPermissions() {
        // These storage permissions cover writing and reading the "Generated Pdfs" folder on
        // external storage.
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        for (String permission : permissions) {
            // Returns at the first permission not granted; an empty list gives true.
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    // The database exists once its file has been created.
    public static boolean isDatabaseAvailable(Context context) {
        return new File(Database.getDatabasePath(context)).exists();
    }

    // Decided by the smallest screen width, 600dp and more being a tablet.
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isChileApplication() {
        // Lower-casing with Locale.US keeps the match stable under locales such as Turkish; a
        // flavor name containing "Chile" in any case matches.
        return BuildConfig.FLAVOR.toLowerCase(Locale.US).contains("chile");
    }

    public static boolean doAppExist(Context context, String packageName) {
        try {
            // Flags of 0 ask for no extra details, since only whether the package exists matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void displayDialog(Context context, int iconId, int messageId) {
        // With setCancelable(false), the dialog can be closed only with OK; the null listener just
        // dismisses it.
        new AlertDialog.Builder(context)
                .setIcon(iconId)
                .setMessage(messageId)
                .setPositiveButton(android.R.string.ok, null)
                .setCancelable(false)
                .show();
    }

    public static void sendPdfViaMail(Context context, Uri pdfUri, String pdfName, String orderId) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_SUBJECT, pdfName + " - Order " + orderId);
        // EXTRA_STREAM carries the PDF as an attachment, and the chooser asks the user which app
        // should send it.
        intent.putExtra(Intent.EXTRA_STREAM, pdfUri);
        context.startActivity(Intent.createChooser(intent, "Send mail..."));
    }

    //region Dates and times
    public static String currentDateTime() {
        // This pattern uses Locale.US for the AM/PM marker, while currentTime uses the default
        // locale, so on a non-English device the two can print the marker differently.
        return new SimpleDateFormat(DATE_FORMAT + " " + TIME_FORMAT, Locale.US).format(Calendar.getInstance().getTime());
    }

    public static String currentTime() {
        // The default locale here matches the parsing in addTwoHour and the formatting in
        // callTimePicker.
        return new SimpleDateFormat(TIME_FORMAT).format(Calendar.getInstance().getTime());
    }

    // Any of "MM/dd/yyyy", "MM-dd-yyyy" or currentDateTime() as "MM-dd-yyyy"; text that does not
    // parse is returned as it is.
    public static String getFormattedDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        try {
            // Turning "/" into "-" lets one pattern read both separators. parse(String) ignores
            // trailing text, which is why a currentDateTime value works. SimpleDateFormat is
            // lenient by default, so a month of 13 rolls into January of the next year.
            // Single-digit months and days come back with a leading zero.
            return sdf.format(sdf.parse(date.replace("/", "-")));
        } catch (ParseException e) {
            Log.d(TAG, "getFormattedDate: " + date);
            return date;
        }
    }

    private static Calendar getDay(int dayOffset) {
        Calendar cal = Calendar.getInstance();
        // Adding to Calendar.DATE carries over into the month and year, so an offset of -1 on the
        // first of a month gives the last day of the previous month.
        cal.add(Calendar.DATE, dayOffset);
        return cal;
    }

    // Dates in the server's scheduleDate form
    public static String getYesterdaysDate() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(getDay(-1).getTime());
    }

    public static String getTodaysDate() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(getDay(0).getTime());
    }

    public static String getTomorrowsDate() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(getDay(1).getTime());
    }

    // Labels for the dashboard headers, e.g. "Jan 02, 2024"
    public static String getYesterdaysDateLabel() {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(getDay(-1).getTime());
    }

    public static String getTodaysDateLabel() {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(getDay(0).getTime());
    }

    public static String getTomorrowsDateLabel() {
        return new SimpleDateFormat("MMM dd, yyyy", Locale.US).format(getDay(1).getTime());
    }

    public static long daysBetween(Calendar startDate, Calendar endDate) {
        // Rounding instead of truncating absorbs daylight-saving shifts; a 23-hour day gives 23/24
        // = 0.958, which rounds to 1 instead of truncating to 0.
        return Math.round((endDate.getTimeInMillis() - startDate.getTimeInMillis()) / (double) DateUtils.DAY_IN_MILLIS);
    }

    // Whole days from startDate to endDate, both read as "MM-dd-yyyy" (a time after the date is
    // ignored). An empty or unreadable date gives "0".
    public static String differnceBetweenDates(String startDate, String endDate) {
        // Only startDate is checked for emptiness here; endDate goes straight to the parser.
        if (TextUtils.isEmpty(startDate)) {
            return "0";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(DATE_FORMAT, Locale.US);
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        try {
            start.setTime(sdf.parse(startDate));
            end.setTime(sdf.parse(endDate));
        } catch (ParseException e) {
            e.printStackTrace();
            return "0";
        }
        // An end date before the start gives a negative count, e.g. "-3".
        return String.valueOf(daysBetween(start, end));
    }

    public static void callTimePicker(final EditText editText, Context context) {
        Calendar now = Calendar.getInstance();
        // The picker opens at the current hour and minute in 12-hour mode, as the false argument
        // asks.
        new TimePickerDialog(context, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
                Calendar time = Calendar.getInstance();
                time.set(Calendar.HOUR_OF_DAY, hourOfDay);
                time.set(Calendar.MINUTE, minute);
                // Only the hour and minute are kept, so 13:05 is written as "01:05PM".
                editText.setText(new SimpleDateFormat(TIME_FORMAT).format(time.getTime()));
            }
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), false).show();
    }

    // Writes into editText the time two hours after time.
    public static void addTwoHour(EditText editText, String time) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(TIME_FORMAT);
        Calendar cal = Calendar.getInstance();
        // Parsing yields a time on the epoch day, and adding two hours wraps past midnight, so
        // "11:30PM" becomes "01:30AM"; unparseable text throws ParseException to the caller and
        // leaves editText unchanged.
        cal.setTime(sdf.parse(time));
        cal.add(Calendar.HOUR_OF_DAY, 2);
        editText.setText(sdf.format(cal.getTime()));
    }
    //endregion

    public static void setEditTextDecimals(EditText[] editTexts) {
        for (EditText editText : editTexts) {
            // setFilters replaces every filter the field already had, including any length limit.
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 2)});
        }
    }

    public static void setEditTextDecimals4(EditText[] editTexts) {
        for (EditText editText : editTexts) {
            // As in setEditTextDecimals, any earlier filters on each field are dropped.
            editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(5, 4)});
        }
    }

    //region Produce varieties
    // Position of variety in the spinner's list, 0 when it is not there.
    public static int getSelectedItemPositionForFruitVarieties(String variety, List<String> varieties) {
        for (int i = 0; i < varieties.size(); i++) {
            // Only the search text is trimmed and case is ignored; list items are compared as
            // stored, and the first match wins.
            if (varieties.get(i).equalsIgnoreCase(variety.trim())) {
                return i;
            }
        }
        // A missing variety gives the same 0 as a match at the first position, so callers cannot
        // tell the two apart.
        return 0;
    }

    // Names of the varieties whose ids are listed, separated by ", ".
    public static StringBuilder getProduceVarietyNameByIdString(Context context, ArrayList<String> produceVarietyIds) {
        StringBuilder names = new StringBuilder();
        for (String id : produceVarietyIds) {
            // Blank ids are skipped before a separator is added, so ["3", " ", "7"] gives two
            // names joined by a single ", ".
            if (TextUtils.isEmpty(id.trim())) {
                continue;
            }
            if (names.length() > 0) {
                names.append(", ");
            }
            // Each id costs one database lookup, and an id that is not numeric throws
            // NumberFormatException.
            names.append(Database.getInstance(context).getProduceVarietyNameById(Integer.parseInt(id.trim())));
        }
        return names;
    }
    //endregion

    // A fogging storage method other than the fixed ones (Constants.RAAStorageMethods) is the
    // text typed for "Other".
    public static boolean isOtherStorageMethodInFoggingPayload(FoggingRAAPostPayload payload) {
        String storageMethod = payload.getStorageMethod();
        if (TextUtils.isEmpty(storageMethod)) {
            return false;
        }
        // The fixed methods are split on bare commas and compared ignoring case but without
        // trimming, so a stored method must match an item exactly apart from case.
        for (String method : Arrays.asList(Constants.RAAStorageMethods.split(","))) {
            if (method.equalsIgnoreCase(storageMethod)) {
                return false;
            }
        }
        return true;
    }

    public static byte[] convertFileToByteArray(File file) throws IOException {
        FileInputStream inputStream = new FileInputStream(file);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // The 11 KB buffer only sets how much each read may take at once; the whole file still
        // ends up in memory.
        byte[] buffer = new byte[11 * 1024];
        try {
            // read returns -1 at the end of the file, and each partial read writes only the bytes
            // it actually read.
            for (int read; (read = inputStream.read(buffer)) != -1; ) {
                bos.write(buffer, 0, read);
            }
        } finally {
            // Only the file stream needs closing; the ByteArrayOutputStream holds no system
            // resource.
            inputStream.close();
        }
        return bos.toByteArray();
    }

    // The file's content as one Base64 line (NO_WRAP), as the job posts carry it.
    public static String convertFileToByteArray(String filePath) {
        byte[] bytes = null;
        try {
            bytes = convertFileToByteArray(new File(filePath));
        } catch (IOException e) {
            e.printStackTrace();
            // A failed read returns null instead of throwing, so callers must check for null.
            return null;
        }
        // NO_WRAP leaves out line breaks; every 3 bytes become 4 characters, e.g. a 300-byte file
        // gives 400 characters.
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static JobPostRequest getJobPostRequest(String treatmentType, RaaRequestPayLoad raaRequestPayLoad,
                                                   AdsRequestPayLoad adsRequestPayLoad, int orderId) {
        // The RAA and ADS payloads are stored as passed; either may be null when a job carries
        // only one of them.
        JobPostRequest jobPostRequest = new JobPostRequest();
        jobPostRequest.setOrderID(orderId);
        jobPostRequest.setTreatmentType(treatmentType);
        jobPostRequest.setRAA(raaRequestPayLoad);
        jobPostRequest.setADS(adsRequestPayLoad);
        return jobPostRequest;
    }
}
