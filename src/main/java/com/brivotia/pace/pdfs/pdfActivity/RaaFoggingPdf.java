/*
 * Builds a fill-in fogging treatment agreement and checklist as a PDF on US Letter pages, writes
 * it into a "Generated Pdfs" folder on external storage and, if writing succeeds, asks the system
 * to open it in a PDF viewer. createFoRaaPdf reads order details from the local Database for the
 * order id held in Constants, takes most form answers from the FoggingRAAPostPayload, and turns
 * both signature pads into images. It first builds the header, detail, storage-method and
 * product-checkbox tables, then adds them to the iText Document in a fixed top-to-bottom order,
 * followed by the room checklist, the agreement text and the signature block. The getCell-style
 * helpers give text and image cells the same zero-padding, borderless look and differ only in font
 * weight, underline or colour. The nested CheckboxCellEvent draws a fillable check field centred
 * in any cell it is attached to.
 */
package com.brivotia.pace.pdfs.pdfActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.text.Editable;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.brivotia.pace.R;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fogging.model.FoggingRAAPostPayload;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.ExceptionConverter;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfContentByte;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPCellEvent;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.RadioCheckField;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Declares no fields of its own, so each call to createFoRaaPdf starts from nothing and builds a
 * new Document; one instance can serve any number of calls.
 */
public class RaaFoggingPdf {

    /**
     * Precondition: the order lookup must return at least one DashBoardOrders, because element 0
     * is read throughout, and the payload's produce varieties and storage method must be non-null,
     * because they are dereferenced directly. Any other runtime exception, such as an empty order
     * list, escapes the catch clauses below, but the finally block still closes the document.
     * DocumentException and IOException print a stack trace and return before the viewer is
     * launched.
     */
    public void createFoRaaPdf(View view, Editable photoName, Context context, SignaturePad signatureView, SignaturePad applicatorSignatureView, FoggingRAAPostPayload foggingRAAPostPayload) {
        // US Letter is 612 by 792 points; with 15-point margins on every side the content width is
        // 582 points, and every table below set to 100 percent width spans those 582 points.
        Document document = new Document(PageSize.LETTER, 15, 15, 15, 15);
        String path = Environment.getExternalStorageDirectory() + "/Generated Pdfs";
        File file1 = new File(path);
        // If the folder cannot be created, the FileOutputStream below throws
        // FileNotFoundException, which is caught and ends the method without a viewer.
        file1.mkdirs();
        ArrayList<FoggingProducts> productsAppliedList = new ArrayList<>();
        // Only the first returned order, get(0), is read for the job number, addresses, room and
        // product list.
        List<DashBoardOrders> dashBoardOrdersList = Database.getInstance(context).getJobDetailsByOrderId(Constants.getOrderId());
        // The Editable is joined through its toString, so a name of Room12 gives the path
        // <external storage>/Generated Pdfs/Room12 and then Room12.pdf on the next line.
        String pdfPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + photoName;
        String out = pdfPath + ".pdf";
        Log.d("out", out + "");
        String directoryPath = out;
        // The output path is recorded before anything is written, so it is already set even if
        // writing the PDF fails later.
        CommonMethods.setRaafogPath(directoryPath);
        // This File is used only after a successful write, to build the URI handed to the viewer.
        File file = new File(directoryPath);
        try {
            // The writer must be attached to the document before open() is called; the
            // FileOutputStream creates the file or overwrites an existing one with the same name.
            PdfWriter writer = PdfWriter.getInstance(document, new FileOutputStream(directoryPath));
            document.open();

            // The logo resource is re-encoded as a full-quality JPEG so that iText can read it
            // from bytes. scaleAbsolute then forces it to 150 by 30 points whatever its original
            // proportions.
            Bitmap largeLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.pdflogo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            largeLogo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image companyLogo = Image.getInstance(stream.toByteArray());
            companyLogo.scaleAbsolute(150f, 30f);


            // Each signature pad is turned into a bitmap, compressed to JPEG and scaled to 80 by
            // 30 points. The same two Image objects are placed again in the signature block near
            // the end of the page.
            Bitmap bm1 = signatureView.getSignatureBitmap();
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            bm1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            Image PadSignature = Image.getInstance(stream1.toByteArray());
            PadSignature.scaleAbsolute(80f, 30f);
            PadSignature.setAlignment(Image.TEXTWRAP);

            Bitmap bm3 = applicatorSignatureView.getSignatureBitmap();
            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            bm3.compress(Bitmap.CompressFormat.JPEG, 100, stream3);
            Image applicatorSignature = Image.getInstance(stream3.toByteArray());
            applicatorSignature.scaleAbsolute(80f, 30f);
            applicatorSignature.setAlignment(Image.TEXTWRAP);

            PdfPCell cell1 = new PdfPCell();
            cell1.setBorder(Rectangle.NO_BORDER);
            cell1.addElement(PadSignature);

            PdfPCell cell2 = new PdfPCell();
            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.addElement(applicatorSignature);

            companyLogo.setAlignment(Element.ALIGN_LEFT);

            PdfPCell cell;
            // These unchecked and checked images are 10 by 10 points and serve the dual-treatment,
            // combo-job and storage-method boxes. They are rebuilt at 15 by 15 points further down
            // for the product grid.
            Bitmap bm2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.uncheckedbox);
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
            bm2.compress(Bitmap.CompressFormat.PNG, 100, stream2);
            Image uncheckedbox = Image.getInstance(stream2.toByteArray());
            uncheckedbox.scaleAbsolute(10, 10);
            uncheckedbox.setAlignment(Element.ALIGN_LEFT);

            Bitmap bm4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.checkedbox);
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            bm4.compress(Bitmap.CompressFormat.PNG, 100, stream4);
            Image checkedbox = Image.getInstance(stream4.toByteArray());
            checkedbox.scaleAbsolute(10, 10);
            checkedbox.setAlignment(Element.ALIGN_BOTTOM);

            // The 10-point bold font is used for the job number line and the 8-point normal font
            // for the agreement title in the header.
            Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
            Font font_title = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);
            // Relative widths of 2 to 1 split the 582-point content width into about 388 points
            // for the logo and 194 points for the title and job number.
            PdfPTable table = new PdfPTable(2);
            table.setWidthPercentage(100f);
            table.setWidths(new float[]{2, 1});
            // The PdfPCell copy constructor wraps the styled image cell, so the border, alignment
            // and rowspan set next apply to the copy that goes into the table.
            cell2 = new PdfPCell(getImageCell(companyLogo));
            cell2.setBorder(Rectangle.NO_BORDER);
            cell2.setHorizontalAlignment(Element.ALIGN_LEFT);
            // A rowspan of 2 keeps the logo on the left beside both right-hand rows, so the
            // agreement title and the job number stack on top of each other.
            cell2.setRowspan(2);
            table.addCell(cell2);
            cell1 = new PdfPCell(new Phrase(context.getResources().getString(R.string.ThermoAgreement), font_title));
            cell1.setBorder(Rectangle.NO_BORDER);
            cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell1);
            // The job number comes from the first order only; the label and the number are
            // separated by a single space.
            cell1 = new PdfPCell(new Phrase(context.getResources().getString(R.string.JobNumberLabel) + " " + dashBoardOrdersList.get(0).getJobNumber(), font));
            cell1.setBorder(Rectangle.NO_BORDER);
            cell1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table.addCell(cell1);
            table.setSpacingAfter(3);

            // Five columns hold the room-agreement label, a checkbox, the dual-treatment job
            // number, a second checkbox and the combo-job label. With widths summing to 4.1, the
            // label column takes about 213 points and each checkbox column about 43 points.
            PdfPTable table001 = new PdfPTable(5);
            table001.setWidths(new float[]{1.5f, 0.3f, 1.0f, 0.3f, 1.0f});
            table001.setPaddingTop(10.0f);
            table001.setWidthPercentage(100f);
            table001.addCell(getCellB(context.getResources().getString(R.string.RoomAgreementLabel), Element.ALIGN_LEFT));
            // When dual treatment is set, the box is ticked and the referenced job number is
            // shown; otherwise the box stays empty and a single space stands in for the number.
            boolean checkBocChecked = dashBoardOrdersList.get(0).getOrderHeaderDetails().getDualtreatment();
            String dualRefNumber;
            Image boxChecked;
            if(checkBocChecked){
                dualRefNumber = dashBoardOrdersList.get(0).getOrderHeaderDetails().getDualRefJobNumber();
                boxChecked = checkedbox;
            } else {
                dualRefNumber = " ";
                boxChecked = uncheckedbox;
            }
            Image comboBox;
            // The combo-job box is ticked only when the order holds more than one fogging product:
            // two products tick it, while one or none leave it empty.
            if(dashBoardOrdersList.get(0).getOrderHeaderDetails().getFoggingProducts().size() > 1){
                comboBox = checkedbox;
            } else {
                comboBox = uncheckedbox;
            }

            // A missing reference number, or one stored as the text null in any letter case,
            // becomes a single space, so the cell never prints null after the label.
            if(dualRefNumber != null){
                if("null".equalsIgnoreCase(dualRefNumber)){
                    dualRefNumber = " ";
                }
            } else {
                dualRefNumber = " ";
            }


            // The alignment is set on the cell returned by addCell instead of on the cell built by
            // getImageCell.
            table001.addCell(getImageCell(boxChecked)).setHorizontalAlignment(Element.ALIGN_RIGHT);
            table001.addCell(getCell(context.getResources().getString(R.string.FogFysJobNumberLabel) + " " + dualRefNumber, Element.ALIGN_LEFT));
            table001.addCell(getImageCell(comboBox)).setHorizontalAlignment(Element.ALIGN_RIGHT);
            table001.addCell(getCellB(context.getResources().getString(R.string.ComboJobLabel), Element.ALIGN_LEFT));
            table001.setSpacingAfter(2);
            // A black bar that heads Part 1: widths of 0.1 to 8 give a thin first column of about
            // 7 points, and the second column holds the white-on-black label. A minimum height of
            // 15 points keeps the bar visible even when the label is blank.
            PdfPTable table002 = new PdfPTable(2);
            table002.setWidths(new float[]{0.1f, 8f});
            table002.setWidthPercentage(100f);
            PdfPCell headerCell = new PdfPCell(getHeaderCell(" ", Element.ALIGN_TOP));
            headerCell.setMinimumHeight(15f);
            table002.addCell(headerCell);
            headerCell = new PdfPCell(getHeaderCell(context.getResources().getString(R.string.Part1Label), Element.ALIGN_TOP));
            headerCell.setMinimumHeight(15);
            table002.addCell(headerCell);
            table002.setSpacingAfter(3);
            // Customer name and application date sit on one row. The date is the current date and
            // time when the PDF is built, not a stored value, and the leading spaces push the date
            // label away from the customer name.
            PdfPTable table0021 = new PdfPTable(4);
            table0021.setPaddingTop(10.0f);
            table0021.setWidths(new float[]{0.9f, 0.9f, 1.0f, 1.0f});
            table0021.setWidthPercentage(100f);
            table0021.addCell(getCellB(context.getResources().getString(R.string.customer_billed), Element.ALIGN_LEFT));
            table0021.addCell(getCellU(dashBoardOrdersList.get(0).getCustomerName(), Element.ALIGN_LEFT));
            table0021.addCell(getCellB("        "+context.getResources().getString(R.string.application_date), Element.ALIGN_LEFT));
            table0021.addCell(getCellU(CommonMethods.currentDateTime(), Element.ALIGN_LEFT));
            table0021.setSpacingAfter(3);
            PdfPTable table0022 = new PdfPTable(4);
            table0022.setPaddingTop(10.0f);
            table0022.setWidths(new float[]{0.9f, 0.9f, 1.0f, 1.0f});
            table0022.setWidthPercentage(100f);
            // setLeading(12f, 0) sets a fixed 12-point line spacing with no font-relative part, so
            // long billing addresses wrap at the same pitch as the labels beside them.
            table0022.addCell(getCellB(context.getResources().getString(R.string.billed_address), Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0022.addCell(getCellU(dashBoardOrdersList.get(0).getOrderHeaderDetails().getBillingAddress(), Element.ALIGN_LEFT)).setLeading(12f, 0);
            String FRuitVarieties = context.getResources().getString(R.string.fruit_varieties);
            // A comma at any index above zero switches the label to the combined-varieties
            // wording: 12,15 has a comma at index 2 and gets the combined label, 12 has none, and
            // a string that starts with a comma keeps the single label.
            if(foggingRAAPostPayload.getProduceVarieties().indexOf(',') > 0){
                FRuitVarieties = context.getResources().getString(R.string.fruit_varietiesCombined);
            }
            table0022.addCell(getCellB("        "+FRuitVarieties, Element.ALIGN_LEFT)).setLeading(12f, 0);
            // The comma-separated varieties are split into pieces and passed to CommonMethods,
            // which returns the text shown in the underlined cell.
            ArrayList<String> ProduceVerietyList = new ArrayList<>(Arrays.asList(foggingRAAPostPayload.getProduceVarieties().split(",")));
            StringBuilder ProduceNames = CommonMethods.getProduceVarietyNameByIdString(context, ProduceVerietyList);
            table0022.addCell(getCellU(ProduceNames.toString(), Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0022.setSpacingAfter(3);
            // Six columns put treatment location, bin count and bin type on one line. With widths
            // summing to 3.8, the bin count and bin type values each get about 46 points of the
            // 582.
            PdfPTable table0023 = new PdfPTable(6);
            table0023.setPaddingTop(10.0f);
            table0023.setWidths(new float[]{0.9f, 0.9f, 1.0f, 0.3f, 0.3f, 0.4f});
            table0023.setWidthPercentage(100f);
            table0023.addCell(getCellB(context.getResources().getString(R.string.treatment_location), Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0023.addCell(getCellU(dashBoardOrdersList.get(0).getOrderHeaderDetails().getTreatmentAddress(), Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0023.addCell(getCellB("        " + context.getResources().getString(R.string.no_of_bins), Element.ALIGN_LEFT)).setLeading(12f, 0);
            // Appending an empty string turns the value into text; a null object would print as
            // the word null.
            table0023.addCell(getCellU(foggingRAAPostPayload.getActualNumberOfBins() + "", Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0023.addCell(getCellB(context.getResources().getString(R.string.bintype), Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0023.addCell(getCellU(foggingRAAPostPayload.getBinType() + "", Element.ALIGN_LEFT)).setLeading(12f, 0);
            table0023.setSpacingAfter(4);
            // Room id and estimated metric tons of fruit share a row; the tons value comes from
            // the payload, not from the order's product list.
            PdfPTable table0024 = new PdfPTable(4);
            table0024.setPaddingTop(10.0f);
            table0024.setWidthPercentage(100f);
            table0024.setWidths(new float[]{0.9f, 0.9f, 1.0f, 1.0f});
            table0024.addCell(getCellB(context.getResources().getString(R.string.room_id), Element.ALIGN_LEFT));
            table0024.addCell(getCellU(dashBoardOrdersList.get(0).getRoomNumber(), Element.ALIGN_LEFT));
            table0024.addCell(getCellB("        " + context.getResources().getString(R.string.metric_ton_fruit), Element.ALIGN_LEFT));
            for (int i = 0; i < dashBoardOrdersList.get(0).getOrderHeaderDetails().getFoggingProducts().size(); i++) {
                double burstDosage = (dashBoardOrdersList.get(0).getOrderHeaderDetails().getFoggingProducts().get(i).getEstimatedDosage()).floatValue();
            }
            table0024.addCell(getCellU(foggingRAAPostPayload.getEstTonsOfFruit()+"", Element.ALIGN_LEFT));
            table0024.setSpacingAfter(3);
            // The last cell of this row holds the storage-method captions, spaced by hand with
            // runs of spaces so that each caption sits above one box in the storage-method table
            // that follows.
            PdfPTable table0025 = new PdfPTable(4);
            table0025.setPaddingTop(10.0f);
            table0025.setWidths(new float[]{0.9f, 0.9f, 0.8f, 1.2f});
            table0025.setWidthPercentage(100f);
            table0025.addCell(getCellB(context.getResources().getString(R.string.application_requested_by), Element.ALIGN_LEFT));
            table0025.addCell(getCellU(dashBoardOrdersList.get(0).getOrderHeaderDetails().getApplicationRequestedBy(), Element.ALIGN_LEFT));
            table0025.addCell(getCellB("        "+context.getResources().getString(R.string.storage_method), Element.ALIGN_LEFT));
            table0025.addCell(getCell("            "+context.getResources().getString(R.string.ca) + "      " + context.getResources().getString(R.string.ra) + "     " + context.getResources().getString(R.string.dca) + "   " +context.getResources().getString(R.string.ulo)+"  " + context.getResources().getString(R.string.others), Element.ALIGN_LEFT));
            table0025.setSpacingAfter(3);
            // Five equal boxes in a table locked at 160 points give 32 points per box, pushed to
            // the right edge to line up under the captions above. Changing the caption text or its
            // spacing moves the captions away from their boxes.
            PdfPTable storageMethodTable = new PdfPTable(5);
            storageMethodTable.setWidths(new float[]{1.0f, 1.0f, 1.0f, 1.0f, 1.0f});
            storageMethodTable.setHorizontalAlignment(Element.ALIGN_RIGHT);
            storageMethodTable.setTotalWidth(160f);
            storageMethodTable.setLockedWidth(true);
            // Each pass adds one box for column i. The four string tests compare
            // case-insensitively against different values, so at most one of them matches and,
            // over five passes, adds exactly five boxes with only its own column ticked: for RA,
            // column 1 is checked and columns 0, 2, 3 and 4 are not. If no test matches, no boxes
            // are added.
            for (int i = 0; i < 5; i++) {
                if (foggingRAAPostPayload.getStorageMethod().equalsIgnoreCase("CA")) {
                    if (i == 0) {
                        cell = new PdfPCell(getImageCell(checkedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    } else {
                        cell = new PdfPCell(getImageCell(uncheckedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    }
                }
                if (foggingRAAPostPayload.getStorageMethod().equalsIgnoreCase("RA")) {
                    if (i == 1) {
                        cell = new PdfPCell(getImageCell(checkedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    } else {
                        cell = new PdfPCell(getImageCell(uncheckedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    }
                }
                if (foggingRAAPostPayload.getStorageMethod().equalsIgnoreCase("DCA")) {
                    if (i == 2) {
                        cell = new PdfPCell(getImageCell(checkedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    } else {
                        cell = new PdfPCell(getImageCell(uncheckedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    }
                }
                if (foggingRAAPostPayload.getStorageMethod().equalsIgnoreCase("ULO")) {
                    if (i == 3) {
                        cell = new PdfPCell(getImageCell(checkedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    } else {
                        cell = new PdfPCell(getImageCell(uncheckedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    }
                }
                // This test is separate from the four string comparisons and is decided by
                // CommonMethods from the whole payload; when it holds, the fifth box, column 4, is
                // the checked one.
                if (CommonMethods.isOtherStorageMethodInFoggingPayload(foggingRAAPostPayload) == true) {
                    if (i == 4) {
                        cell = new PdfPCell(getImageCell(checkedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    } else {
                        cell = new PdfPCell(getImageCell(uncheckedbox));
                        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
                        cell.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        storageMethodTable.addCell(cell);
                    }
                }
            }
            storageMethodTable.setSpacingAfter(3);
            // Requested date, a spacer and the free-text name of an other storage method make up
            // this row; the other name is added only when the other test holds.
            PdfPTable table00251 = new PdfPTable(4);
            table00251.setPaddingTop(10.0f);
            table00251.setWidthPercentage(100f);
            table00251.setWidths(new float[]{0.9f, 0.9f, 1.0f, 1.0f});
            table00251.addCell(getCellB(context.getResources().getString(R.string.requested_date), Element.ALIGN_LEFT));
            // The order's request date is reformatted by CommonMethods before display.
            String reqDate = CommonMethods.getFormattedDate(dashBoardOrdersList.get(0).getOrderHeaderDetails().getRequestDate());
            table00251.addCell(getCellU(reqDate, Element.ALIGN_LEFT));
            table00251.addCell(getCell("        ", Element.ALIGN_LEFT));
            if (CommonMethods.isOtherStorageMethodInFoggingPayload(foggingRAAPostPayload) == true) {
                table00251.addCell(getCellU("    "+foggingRAAPostPayload.getStorageMethod(), Element.ALIGN_LEFT));
            }
            // completeRow fills the missing fourth cell with a default cell, so the row is still
            // laid out when the other storage method cell was skipped; without it the incomplete
            // row would not be rendered.
            table00251.completeRow();
            table00251.setSpacingAfter(3);
            PdfPTable table00252 = new PdfPTable(4);
            table00252.setPaddingTop(10.0f);
            table00252.setWidthPercentage(100f);
            table00252.setWidths(new float[]{0.9f, 1f, 1.0f, 1.0f});
            table00252.addCell(getCellB(context.getResources().getString(R.string.cust_po_num), Element.ALIGN_LEFT));
            // A missing PO number shows only the two padding spaces instead of the word null.
            if (foggingRAAPostPayload.getCustomerPoNumber() == null) {
                table00252.addCell(getCellU( "  ", Element.ALIGN_LEFT));
            } else {
                table00252.addCell(getCellU( "  "+ foggingRAAPostPayload.getCustomerPoNumber(), Element.ALIGN_LEFT));
            }
            table00252.addCell(getCellB( "  " + context.getResources().getString(R.string.ApplicatorNameLicense), Element.ALIGN_LEFT));
            // The applicator's licence number is shown underlined beside the name-and-licence
            // label.
            table00252.addCell(getCellU (foggingRAAPostPayload.getLicenceNumber(), Element.ALIGN_LEFT));
            table00252.setSpacingAfter(3);
            // The checkbox images are rebuilt at 15 by 15 points for the product grid. The
            // variables now point to new Image objects, so cells built earlier keep the images
            // they were given.
            Bitmap bm = BitmapFactory.decodeResource(context.getResources(), R.drawable.uncheckedbox);
            stream = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.PNG, 100, stream);
            uncheckedbox = Image.getInstance(stream.toByteArray());
            uncheckedbox.scaleAbsolute(15f, 15f);
            uncheckedbox.setAlignment(Element.ALIGN_LEFT);
            Bitmap bm5 = BitmapFactory.decodeResource(context.getResources(), R.drawable.checkedbox);
            ByteArrayOutputStream stream5 = new ByteArrayOutputStream();
            bm5.compress(Bitmap.CompressFormat.PNG, 100, stream5);
            checkedbox = Image.getInstance(stream5.toByteArray());
            checkedbox.scaleAbsolute(15f, 15f);
            checkedbox.setAlignment(Element.ALIGN_BOTTOM);

            Font eFog_productFont = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.NORMAL, BaseColor.BLACK);
            Font eFog_productHeaderFont = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.BOLD, BaseColor.BLACK);
            // The whole product grid goes into this paragraph so that its spacing-after applies
            // before the agreement text below.
            Paragraph paragraph_11 = new Paragraph();
            // An outer three-column table whose cells each hold a two-column inner table of
            // checkbox and product name, giving nine products in three columns of three.
            PdfPTable eFog_Table02131 = new PdfPTable(3);
            eFog_Table02131.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_Table02131.setWidthPercentage(100.0f);

            PdfPCell eFog_table1 = new PdfPCell();
            PdfPTable eFog_Table0213 = new PdfPTable(2);
            // Widths of 0.3 to 2 give the checkbox about 13 percent of each inner table, roughly
            // 25 of the 194 points in an outer column, before cell padding.
            eFog_Table0213.setWidths(new float[]{0.3f, 2f});
            eFog_Table0213.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_Table0213.setWidthPercentage(100);

            // one checkbox image per listed product, switched to checked when the order contains it
            Image ch01 = uncheckedbox;
            // All nine variables start as the same unchecked image; ticking one later reassigns
            // only that variable, so the others stay unchecked.
            Image ch011 = ch01;
            Image ch012 = ch011;
            Image ch013 = ch012;
            Image ch014 = ch013;
            Image ch015 = ch014;
            Image ch016 = ch015;
            Image ch017 = ch016;
            Image ch018 = ch017;
            // Each product name of the first order is tested against fixed, case-insensitive
            // prefixes, and a match points the matching variable to the checked image. Several
            // products may each tick a different box, and a box ticked once stays ticked.
            for (int i = 0; i < dashBoardOrdersList.get(0).getOrderHeaderDetails().getFoggingProducts().size(); i++) {
                StringBuilder foggingProductName = new StringBuilder();
                foggingProductName.append(dashBoardOrdersList.get(0).getOrderHeaderDetails().getFoggingProducts().get(i).getProduct());
                // The length check comes before substring so that a shorter name skips the test
                // instead of throwing StringIndexOutOfBoundsException.
                if (foggingProductName.length() >= 11) {
                    if (foggingProductName.substring(0, 11).equalsIgnoreCase("eFOG-80 FDL"))
                        ch01 = checkedbox;
                }
                // The Canada name is tested first because the two branches are exclusive. eFOG-100
                // Canada 10L ticks only the Canada box, while eFOG-100 DPA 10L fails the first
                // 15-character test and then ticks the DPA box.
                if (foggingProductName.length() >= 15 && foggingProductName.substring(0, 15).equalsIgnoreCase("eFOG-100 Canada"))
                    ch012 = checkedbox;
                else if (foggingProductName.length() >= 12 && foggingProductName.substring(0, 12).equalsIgnoreCase("eFOG-100 DPA"))
                    ch018 = checkedbox;
                // Same ordering rule: eFOG-160 PYR Canada 5L matches the 19-character prefix and
                // ticks only the Canada box, because the plain 12-character eFOG-160 PYR test,
                // which it would also pass, sits in the else branch.
                if (foggingProductName.length() >= 19 && foggingProductName.substring(0, 19).equalsIgnoreCase("eFOG-160 PYR Canada"))
                    ch014 = checkedbox;
                else if (foggingProductName.length() >= 12 && foggingProductName.substring(0, 12).equalsIgnoreCase("eFOG-160 PYR"))
                    ch011 = checkedbox;
                if (foggingProductName.length() >= 12) {
                    if (foggingProductName.substring(0, 12).equalsIgnoreCase("eFOG-170 DPA"))
                        ch013 = checkedbox;
                }
                // Only the first eight characters are compared, so any name starting with
                // eFOG-180, such as eFOG-180 5L, ticks this box.
                if (foggingProductName.length() >= 8) {
                    if (foggingProductName.substring(0, 8).equalsIgnoreCase("eFOG-180"))
                        ch015 = checkedbox;
                }
                // Three different prefixes, this one and the two that follow, all tick the same
                // eFOG-99 TBZ box.
                if (foggingProductName.length() >= 21) {
                    if (foggingProductName.substring(0, 21).equalsIgnoreCase("Shield Brite TBZ 99WP"))
                        ch016 = checkedbox;
                }
                if (foggingProductName.length() >= 8) {
                    if (foggingProductName.substring(0, 8).equalsIgnoreCase("TBZ 99WP"))
                        ch016 = checkedbox;
                }
                if (foggingProductName.length() >= 11) {
                    if (foggingProductName.substring(0, 11).equalsIgnoreCase("eFOG-99 TBZ"))
                        ch016 = checkedbox;
                }
                if (foggingProductName.length() >= 12) {
                    if (foggingProductName.substring(0, 12).equalsIgnoreCase("eFOG-500 DPA"))
                        ch017 = checkedbox;
                }

                // Logs each product name as it was built, including the text null when the product
                // value is null.
                Log.d("fogP", "" + foggingProductName);
            }
            // Box cells draw the top, bottom and left edges and name cells the top, bottom and
            // right edges, so each box-and-name pair reads as one bordered cell.
            PdfPCell eFog_cell = new PdfPCell(getImageCell(ch01));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0213.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-80 FDL ", eFog_productFont));
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_Table0213.addCell(eFog_cell);
            // The eFOG-100 DPA box is the second entry in the first column, even though it is set
            // by the 100 Canada branch test above.
            eFog_cell = new PdfPCell(getImageCell(ch018));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0213.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-100 DPA", eFog_productFont));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_Table0213.addCell(eFog_cell);
            eFog_cell = new PdfPCell(getImageCell(ch011));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0213.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-160 PYR ", eFog_productFont));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_Table0213.addCell(eFog_cell);

            // addElement places the inner table inside the outer cell, and adding that cell fills
            // the first of the three outer columns.
            eFog_table1.addElement(eFog_Table0213);
            eFog_Table02131.addCell(eFog_table1);

            PdfPCell eFog_table2 = new PdfPCell();
            eFog_table2.setHorizontalAlignment(Element.ALIGN_LEFT);
            PdfPTable eFog_Table0215 = new PdfPTable(2);
            eFog_Table0215.setHorizontalAlignment(Element.ALIGN_RIGHT);
            eFog_Table0215.setWidths(new float[]{0.3f, 2f});
            eFog_Table0215.setWidthPercentage(100);


            // The second column lists eFOG-160 PYR Canada, eFOG-170 DPA and eFOG-180.
            eFog_cell = new PdfPCell(getImageCell(ch014));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0215.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-160 PYR Canada", eFog_productFont));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_Table0215.addCell(eFog_cell);
            eFog_cell = new PdfPCell(getImageCell(ch013));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0215.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-170 DPA", eFog_productFont));
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_Table0215.addCell(eFog_cell);
            eFog_cell = new PdfPCell(getImageCell(ch015));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0215.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-180 ", eFog_productFont));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_Table0215.addCell(eFog_cell);


            eFog_table2.addElement(eFog_Table0215);
            eFog_Table02131.addCell(eFog_table2);

            PdfPCell eFog_table3 = new PdfPCell();
            eFog_table3.setHorizontalAlignment(Element.ALIGN_LEFT);
            PdfPTable eFog_Table0216 = new PdfPTable(2);
            eFog_Table0216.setHorizontalAlignment(Element.ALIGN_RIGHT);
            eFog_Table0216.setWidths(new float[]{0.3f, 2f});
            eFog_Table0216.setWidthPercentage(100);


            // The third column lists eFOG-100 Canada, eFOG-99 TBZ, the box shared by the three TBZ
            // prefixes, and eFOG-500 DPA.
            eFog_cell = new PdfPCell(getImageCell(ch012));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0216.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-100 Canada", eFog_productFont));
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_Table0216.addCell(eFog_cell);
            eFog_cell = new PdfPCell(getImageCell(ch016));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0216.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-99 TBZ", eFog_productFont));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_Table0216.addCell(eFog_cell);
            eFog_cell = new PdfPCell(getImageCell(ch017));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.LEFT);
            eFog_Table0216.addCell(eFog_cell);
            eFog_cell = new PdfPCell(new Phrase("eFOG-500 DPA", eFog_productFont));
            eFog_cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            eFog_cell.setBorder(Rectangle.TOP | Rectangle.BOTTOM | Rectangle.RIGHT);
            eFog_Table0216.addCell(eFog_cell);
            eFog_table3.addElement(eFog_Table0216);
            eFog_Table02131.addCell(eFog_table3);

            // The grid is stored here now but added to the document only later, after the
            // product-applied title.
            paragraph_11.add(eFog_Table02131);
            paragraph_11.setSpacingAfter(5);
            PdfPTable parent_eFog_table1 = new PdfPTable(1);
            parent_eFog_table1.setPaddingTop(100.0f);
            parent_eFog_table1.setWidthPercentage(100);
            parent_eFog_table1.addCell(getCell(context.getResources().getString(R.string.authorized_representative_of_customer), Element.ALIGN_LEFT));


            // The Chile build uses smaller sizes for the agreement text, 7 against 8 points, and
            // for the checklist headings and notes, 8.5 against 9.5 points, while the other fonts
            // are the same in both.
            Font font_agree1;
            Font font_section, font_section1, font_section3, font_section4;
            /* set font type */

            if (CommonMethods.isChileApplication()) {
                font_agree1  = new Font(Font.FontFamily.HELVETICA, 7, Font.NORMAL, BaseColor.BLACK);
            } else {
                font_agree1 = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);
            }
            font_section = new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD, BaseColor.BLACK);
            font_section1 = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.BOLD, BaseColor.BLACK);
            if (CommonMethods.isChileApplication()) {
                font_section3 = new Font(Font.FontFamily.HELVETICA, 8.5f, Font.BOLD, BaseColor.BLACK);
            } else {
                font_section3 = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.BOLD, BaseColor.BLACK);
            }
            if (CommonMethods.isChileApplication()) {
                font_section4 = new Font(Font.FontFamily.HELVETICA, 8.5f, Font.NORMAL, BaseColor.BLACK);
            } else {
                font_section4 = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.NORMAL, BaseColor.BLACK);
            }

            // The setup-checklist heading uses the smaller bold font in the Chile build and the
            // 9.5-point bold font otherwise.
            Paragraph paragraphContentEnglish2;
            if (CommonMethods.isChileApplication()) {
                paragraphContentEnglish2 = new Paragraph(context.getResources().getString(R.string.ApplicationSetupChecklistLabel), font_section3);
            } else {
                paragraphContentEnglish2 = new Paragraph(context.getResources().getString(R.string.ApplicationSetupChecklistLabel), font_section1);
            }
            paragraphContentEnglish2.setAlignment(Element.ALIGN_LEFT);
            // A fixed leading of 4 points is below the font size, so the heading sits close to
            // whatever was placed above it.
            paragraphContentEnglish2.setLeading(4.0f);
            paragraphContentEnglish2.setSpacingAfter(2);

            // Centred bold title printed directly above the product grid.
            Paragraph paragraph_content = new Paragraph(context.getResources().getString(R.string.product_applied), font_section1);
            paragraph_content.setAlignment(Element.ALIGN_CENTER);
            paragraph_content.setSpacingAfter(2);

            // Bold agreement heading, followed by the first agreement body text in the smaller
            // agreement font.
            Paragraph paragraph_content0 = new Paragraph(context.getResources().getString(R.string.AgreementLabel), font_section);
            paragraph_content0.setAlignment(Element.ALIGN_LEFT);
            paragraph_content0.setLeading(5.0f);

            Paragraph paragraph_content1 = new Paragraph(context.getResources().getString(R.string.foggingRaa_agreement1), font_agree1);

            paragraph_content1.setSpacingAfter(3);
            // Part 1 is added in this order: header, checkbox row, Part 1 bar, the detail rows,
            // storage method boxes, requested date, PO and licence, then the product title, the
            // grid and the first agreement text. Reordering these calls reorders the page.
            document.add(table);
            document.add(table001);
            document.add(table002);
            document.add(table0021);
            document.add(table0022);
            document.add(table0023);
            document.add(table0024);
            document.add(table0025);
            document.add(storageMethodTable);
            document.add(table00251);
            document.add(table00252);
            document.add(paragraph_content);
            document.add(paragraph_11);
            document.add(paragraph_content0);
            document.add(paragraph_content1);
            // A second black bar heads Part 2, built the same way as the Part 1 bar.
            PdfPTable table003 = new PdfPTable(2);
            table003.setWidths(new float[]{0.1f, 8f});
            table003.setWidthPercentage(100f);
            headerCell = new PdfPCell(getHeaderCell(" ", Element.ALIGN_TOP));
            headerCell.setMinimumHeight(15f);
            table003.addCell(headerCell);
            headerCell = new PdfPCell(getHeaderCell(context.getResources().getString(R.string.Part2Label), Element.ALIGN_TOP));
            headerCell.setMinimumHeight(15);
            table003.addCell(headerCell);
            table003.setSpacingAfter(6);
            document.add(table003);
            PdfPTable table004 = new PdfPTable(5);
            table004.setHorizontalAlignment(Element.ALIGN_CENTER);
            table004.setTotalWidth(15);
            table004.setLockedWidth(true);
            for (int i = 0; i < 5; i++) {
                cell = new PdfPCell();
                cell.setColspan(5);
                cell.setRowspan(5);
                cell.setMinimumHeight(15);
                table004.addCell(cell);
            }

            // The setup-checklist heading goes in after the Part 2 bar and before the two-column
            // checklist.
            document.add(paragraphContentEnglish2);

            Font headerFont = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.BOLD, BaseColor.BLACK);
            Font headerFont1 = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.NORMAL, BaseColor.BLACK);

            // The checklist is two equal columns: the left holds yes-or-no room checks and the
            // right holds harvest and CA dates with room measurements.
            Paragraph paragraph_checklist = new Paragraph();
            PdfPTable checklistTable = new PdfPTable(2);
            checklistTable.setWidthPercentage(100f);
            PdfPCell roomCheckCell = new PdfPCell();
            roomCheckCell.setBorder(Rectangle.NO_BORDER);
            PdfPTable roomCheckTable = new PdfPTable(2);
            // Within the left column the answer box gets 0.4 of 2.4 parts, about 17 percent, and
            // the whole table uses 85 percent of the cell width.
            roomCheckTable.setWidths(new float[]{2f, 0.4f});
            roomCheckTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            roomCheckTable.setWidthPercentage(85f);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.stored_fruit_wetness), headerFont1));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            roomCheckTable.addCell(cell);
            // Only the exact upper-case values DRY and WET are translated; any other value, or
            // null, leaves the answer cell empty.
            String fruitWetness = "";
            if (foggingRAAPostPayload.getStoredFruitWetness() != null) {
                if ("DRY".equals(foggingRAAPostPayload.getStoredFruitWetness())) {
                    fruitWetness = context.getResources().getString(R.string.dry);
                } else if ("WET".equals(foggingRAAPostPayload.getStoredFruitWetness())) {
                    fruitWetness = context.getResources().getString(R.string.wet);
                }
            }
            cell = new PdfPCell(new Phrase("" + fruitWetness, headerFont));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.top_layer_of_bins_covered), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            // Each of these checks prints Y when the payload flag is true and N otherwise.
            cell = new PdfPCell(new Phrase(foggingRAAPostPayload.getTopBinsCompletelyCovered() ? "Y" : "N", headerFont));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.coil_defrosted_and_dry), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            cell = new PdfPCell(new Phrase(foggingRAAPostPayload.getCoilDefrostedAndDry() ? "Y" : "N", headerFont));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.roomFans2hrbeforeTreatment), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            cell = new PdfPCell(new Phrase(foggingRAAPostPayload.getFansONBefore2Hours() ? "Y" : "N", headerFont));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.all_air_sampling_equipment), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            cell = new PdfPCell(new Phrase(foggingRAAPostPayload.getSamplingEquipmentTurnedOff() ? "Y" : "N", headerFont));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.fans_Off_for_Treatment), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            cell = new PdfPCell(new Phrase(foggingRAAPostPayload.getFansOfftreatment() ? "Y" : "N", headerFont));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.CO2Off), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            // A null CO2-scrubber flag is treated as N instead of being unboxed, and the
            // pressure-relief flag below is handled the same way.
            if (foggingRAAPostPayload.getCo2ScrubbersOff() != null && foggingRAAPostPayload.getCo2ScrubbersOff()) {
                cell = new PdfPCell(new Phrase("Y", headerFont));
            } else {
                cell = new PdfPCell(new Phrase("N", headerFont));
            }
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);

            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.PressureReliefSet), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            cell.setBorder(Rectangle.NO_BORDER);
            roomCheckTable.addCell(cell);
            if (foggingRAAPostPayload.getPressureReliefSet() != null && foggingRAAPostPayload.getPressureReliefSet()) {
                cell = new PdfPCell(new Phrase("Y", headerFont));
            } else {
                cell = new PdfPCell(new Phrase("N", headerFont));
            }
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            roomCheckTable.addCell(cell);
            roomCheckCell.addElement(roomCheckTable);
            checklistTable.addCell(roomCheckCell);

            PdfPCell datesCell = new PdfPCell();
            datesCell.setBorder(Rectangle.NO_BORDER);
            // Three columns with widths 2, 1 and 1: the label takes half the width and the start
            // and end values a quarter each.
            PdfPTable datesTable = new PdfPTable(3);
            datesTable.setWidths(new float[]{2f, 1f, 1f});
            datesTable.setWidthPercentage(100f);
            // The first row is a borderless blank over the labels, then the Start and End column
            // headings.
            cell = new PdfPCell(new Phrase(" ", font_section3));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.start), font_section3));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.End), font_section3));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.fruit_hardwest_date), headerFont1));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            datesTable.addCell(cell);
            // Dates are shown as the payload holds them after string concatenation, so a null date
            // prints as null.
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getFruitHarvestStartDate(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getFruitHarvestEndDate(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.ca_fill_date), headerFont1));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getCaStartDate(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getCaEndDate(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.ceiling_space), headerFont1));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getCeilingSpace(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            // Ceiling space, door-to-bin distance and pre-treatment room temperature have one
            // value each, so the value cell spans both the Start and End columns.
            cell.setColspan(2);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.DoorBinDistance), headerFont1));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getDoorBinSpace(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setColspan(2);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.room_temp_pretreatment), headerFont1));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            datesTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getRoomTempBeforeTreatment(), headerFont1));
            cell.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell.setColspan(2);
            datesTable.addCell(cell);
            datesCell.addElement(datesTable);
            checklistTable.addCell(datesCell);
            paragraph_checklist.add(checklistTable);
            // The wrapping paragraph holds the two-column checklist when it is added to the
            // document.
            document.add(paragraph_checklist);
            paragraph_checklist.setSpacingAfter(2);

            // The label takes 1.2 of 3.3 parts, about 36 percent, and the notes the rest; null
            // notes print as null.
            PdfPTable nonConformingTable = new PdfPTable(2);
            nonConformingTable.setWidths(new float[]{1.2f, 2.1f});
            nonConformingTable.setWidthPercentage(100f);
            cell = new PdfPCell(new Phrase(context.getResources().getString(R.string.nonConformingRoomConditions), font_section3));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            nonConformingTable.addCell(cell);
            cell = new PdfPCell(new Phrase("" + foggingRAAPostPayload.getNonConformingRoomConditionNotes(), font_section4));
            cell.setBorder(Rectangle.NO_BORDER);
            cell.setHorizontalAlignment(Element.ALIGN_LEFT);
            nonConformingTable.addCell(cell);
            nonConformingTable.setSpacingAfter(5);
            document.add(nonConformingTable);

            // Second agreement heading in the small bold font, followed by the second body text,
            // which reuses the paragraph variable with new content.
            Paragraph paragraphSection3_11 = new Paragraph(context.getResources().getString(R.string.agreement), font_section);
            paragraphSection3_11.setAlignment(Element.ALIGN_LEFT);
            paragraphSection3_11.setLeading(4f);

            document.add(paragraphSection3_11);
            paragraph_content1 = new Paragraph(context.getResources().getString(R.string.foggingRaa_agreement2), font_agree1);
            paragraph_content1.setAlignment(Element.ALIGN_LEFT);
            document.add(paragraph_content1);
            Paragraph paraPageBreak0 = new Paragraph();
            paraPageBreak0.setLeading(1f);

            // Signature block in three equal columns: signatures with their role labels, the
            // bin-count confirmation box, and two signing dates.
            PdfPTable pdfPTable = new PdfPTable(3);
            pdfPTable.setSpacingBefore(3);
            pdfPTable.setWidthPercentage(100);

            PdfPCell pdfPCell = new PdfPCell();
            pdfPCell.setBorder(Rectangle.NO_BORDER);

            PdfPTable table8_Sijab_0 = new PdfPTable(1);
            table8_Sijab_0.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table8_Sijab_0.setWidthPercentage(100f);

            PdfPCell signatureLabelCell = new PdfPCell(new Phrase(context.getResources().getString(R.string.authorized_representative_of_customer), headerFont1));
            // Only the top border is drawn, so the label sits under a rule that serves as the
            // signature line.
            signatureLabelCell.setBorder(Rectangle.TOP);
            signatureLabelCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table8_Sijab_0.addCell(signatureLabelCell);
            table8_Sijab_0.setSpacingBefore(1);
            table8_Sijab_0.setSpacingAfter(2);

            PdfPTable table8_Sijab_1 = new PdfPTable(1);
            table8_Sijab_1.setHorizontalAlignment(Element.ALIGN_RIGHT);
            table8_Sijab_1.setWidthPercentage(100f);

            signatureLabelCell = new PdfPCell(new Phrase(context.getResources().getString(R.string.authorized_representative_of_pace), headerFont1));
            signatureLabelCell.setBorder(Rectangle.TOP);
            signatureLabelCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            table8_Sijab_1.addCell(signatureLabelCell);
            table8_Sijab_1.setSpacingBefore(1);
            // Order matters here: customer signature, its label, applicator signature, then its
            // label, so each image sits just above its own line.
            pdfPCell.addElement(PadSignature);
            pdfPCell.addElement(table8_Sijab_0);
            pdfPCell.addElement(applicatorSignature);
            pdfPCell.addElement(table8_Sijab_1);

            pdfPTable.addCell(pdfPCell);

            PdfPCell pdfPCell2 = new PdfPCell();
            pdfPCell2.setBorder(Rectangle.NO_BORDER);

            // Three blank rows push the bin-count box down to line up with the signatures, in a
            // table 35 percent of the column wide.
            PdfPTable pdfPTable0_1 = new PdfPTable(1);
            pdfPTable0_1.setWidthPercentage(35);

            PdfPCell pdfPCell01 = new PdfPCell(new Phrase(" "));
            pdfPCell01.setBorder(Rectangle.NO_BORDER);
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPTable0_1.addCell(pdfPCell01);

            pdfPCell01 = new PdfPCell(new Phrase(" "));
            pdfPCell01.setBorder(Rectangle.NO_BORDER);
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPTable0_1.addCell(pdfPCell01);

            pdfPCell01 = new PdfPCell(new Phrase(" "));
            pdfPCell01.setBorder(Rectangle.NO_BORDER);
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPTable0_1.addCell(pdfPCell01);

            pdfPCell01 = new PdfPCell(new Phrase(context.getResources().getString(R.string.confirm_bin_count), headerFont1));
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPCell01.setVerticalAlignment(Element.ALIGN_BASELINE);
            pdfPCell01.setRowspan(2);
            pdfPTable0_1.addCell(pdfPCell01);

            // The count cell draws top and sides and the blank cell under it draws bottom and
            // sides, so the two together frame the bin count in one box.
            pdfPCell01 = new PdfPCell(new Phrase(foggingRAAPostPayload.getActualNumberOfBins() + "", headerFont1));
            pdfPCell01.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPTable0_1.addCell(pdfPCell01);

            pdfPCell01 = new PdfPCell(new Phrase(" ", headerFont1));
            pdfPCell01.setBorder(Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_CENTER);
            pdfPTable0_1.addCell(pdfPCell01);

            pdfPTable0_1.setSpacingAfter(1);

            pdfPCell2.addElement(pdfPTable0_1);

            pdfPTable.addCell(pdfPCell2);


            pdfPCell2 = new PdfPCell();
            pdfPCell2.setBorder(Rectangle.NO_BORDER);

            // Each date block is a blank row, the current date and time above a bottom rule, and a
            // date caption; it appears twice, once for each signature.
            PdfPTable pdfPTable0_2 = new PdfPTable(1);
            pdfPTable0_2.setWidthPercentage(50);

            PdfPCell pdfPCell1 = new PdfPCell(new Phrase(" "));
            pdfPCell1.setBorder(Rectangle.NO_BORDER);
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell1);

            pdfPCell1 = new PdfPCell(new Phrase(CommonMethods.currentDateTime(), headerFont1));
            pdfPCell1.setBorder(Rectangle.BOTTOM);
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell1);

            pdfPCell1 = new PdfPCell(new Phrase(context.getResources().getString(R.string.date), headerFont1));
            pdfPCell1.setBorder(Rectangle.NO_BORDER);
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell1);

            pdfPCell01 = new PdfPCell(new Phrase(" "));
            pdfPCell01.setBorder(Rectangle.NO_BORDER);
            pdfPCell01.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell01);

            pdfPCell1 = new PdfPCell(new Phrase(" "));
            pdfPCell1.setBorder(Rectangle.NO_BORDER);
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell1);

            pdfPCell1 = new PdfPCell(new Phrase(CommonMethods.currentDateTime(), headerFont1));
            pdfPCell1.setBorder(Rectangle.BOTTOM);
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell1);

            pdfPCell1 = new PdfPCell(new Phrase(context.getResources().getString(R.string.date), headerFont1));
            pdfPCell1.setBorder(Rectangle.NO_BORDER);
            pdfPCell1.setHorizontalAlignment(Element.ALIGN_LEFT);
            pdfPTable0_2.addCell(pdfPCell1);

            pdfPTable0_2.setSpacingAfter(1);

            pdfPCell2.addElement(pdfPTable0_2);

            pdfPTable.addCell(pdfPCell2);


            // The three-column block is added to the document through this paragraph.
            paraPageBreak0.add(pdfPTable);
            document.add(paraPageBreak0);

            paraPageBreak0.setSpacingAfter(2);

            Bitmap fysiumlogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.fysiumlogo);
            stream1 = new ByteArrayOutputStream();
            fysiumlogo.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            Image fysiumImage = Image.getInstance(stream1.toByteArray());
            fysiumImage.scaleAbsolute(40, 20);
            fysiumImage.setAlignment(Element.ALIGN_CENTER);

            // Closing the document writes the PDF trailer and finishes the file; the toast then
            // reports the saved path.
            document.close();
            Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.pdfsaved) + directoryPath, Toast.LENGTH_SHORT).show();
        } catch (DocumentException e) {
            e.printStackTrace();
            return;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (MalformedURLException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // On success the document is already closed; this closes it on the error paths,
            // including runtime exceptions that are not caught above.
            if (document.isOpen()) {
                document.close();
            }
        }
        // A file URI for the finished PDF is handed to any activity that can view application/pdf.
        Uri target = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // setFlags replaces all flags and addFlags then adds NEW_TASK, which is needed to start an
        // activity from a context that may not be an activity; reversing the two calls would drop
        // NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(target, "application/pdf");
        // When no installed app handles PDFs the exception is swallowed, and the toast shown
        // earlier is the only feedback.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex)
        {

        }
    }

    /**
     * Builds a text cell in 9.5-point normal Helvetica with no padding or border. The padding of
     * zero keeps label and value rows tight, and the caller picks the horizontal alignment.
     */
    public PdfPCell getCell(String text, int alignment) {
        Font font = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.NORMAL, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Same as getCell but bold; used for field labels.
     */
    public PdfPCell getCellB(String text, int alignment) {
        Font font = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.BOLD, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Same as getCell but underlined; used for filled-in values so they look like answers written
     * on a line.
     */
    public PdfPCell getCellU(String text, int alignment) {
        Font font = new Font(Font.FontFamily.HELVETICA, 9.5f, Font.UNDERLINE, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * White 9-point text on a black background with no padding; used for the Part bars, whose
     * 15-point minimum height is set by the caller.
     */
    public PdfPCell getHeaderCell(String text, int alignment) {
        Font font = new Font(Font.FontFamily.HELVETICA, 9f, Font.NORMAL, BaseColor.WHITE);
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setBackgroundColor(BaseColor.BLACK);
        return cell;
    }

    /**
     * Wraps an image in a borderless cell with no padding so checkboxes and the logo sit flush
     * within their columns.
     */
    public PdfPCell getImageCell(Image image) {
        PdfPCell cell = new PdfPCell(image);
        cell.setPadding(0);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }

    /**
     * Cell event that, when its cell is drawn, adds an interactive PDF check field named after the
     * given field name.
     */
    class CheckboxCellEvent implements PdfPCellEvent {
        /**
         * the name of the checkbox
         */
        protected String name;

        /**
         * Creates a CheckboxCellEvent.
         *
         * @param fieldname the name of the checkbox
         */
        public CheckboxCellEvent(String fieldname) {
            name = fieldname;
        }

        /**
         * Runs while iText lays out the cell and receives the cell's final position on the page
         * together with its drawing layers.
         */
        public void cellLayout(PdfPCell cell, Rectangle position,
                               PdfContentByte[] canvases) {

            // The writer is taken from the base canvas because the check field is added as an
            // annotation through the writer, not drawn as content.
            PdfWriter writer = canvases[PdfPTable.BASECANVAS].getPdfWriter();
            // The centre of the cell: for left 100, right 140, top 700 and bottom 680, x is 100
            // plus 40/2, so 120, and y is 700 plus (-20)/2, so 690.
            float x = position.getLeft() + (position.getRight() - position.getLeft()) / 2;
            float y = position.getTop() + (position.getBottom() - position.getTop()) / 2;
            // A 20-by-20-point square centred on that point; the example gives corners at 110,680
            // and 130,700.
            Rectangle rect = new Rectangle(x - 10f, y - 10f, x + 10f, y + 10f);
            // The check field takes the given name and uses Yes as its on value when ticked.
            RadioCheckField checkbox = new RadioCheckField(writer, rect, name, "Yes");
            try {
                writer.addAnnotation(checkbox.getCheckField());
            } catch (Exception e) {
                // cellLayout cannot throw checked exceptions, so any failure is rethrown wrapped
                // in iText's unchecked ExceptionConverter.
                throw new ExceptionConverter(e);
            }
        }
    }

}
