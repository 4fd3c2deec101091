/*
 * Builds a letter-size agreement PDF from the current order's stored job details, the submitted
 * form payload and two captured signatures, writes it into a "Generated Pdfs" folder on external
 * storage, then asks the system to open it with a PDF viewer. createRaaPdf drives the whole flow:
 * it decodes drawable resources and signature bitmaps into iText images, assembles a series of
 * tables and paragraphs, and adds them to a single Document in a fixed top-to-bottom order. The
 * helpers getCell, getCellB, getCellU, getHeaderCell and getImageCell each return a borderless
 * cell with zero padding, and the text helpers use a fixed 10-point Helvetica font, so rows built
 * from them line up. The output path is handed to CommonMethods before anything is written, so
 * other code can locate the file later.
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
import com.brivotia.pace.database.Database;
import com.brivotia.pace.raa.fysium.fysiummodel.RAAFysiumPostPayload;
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
 * The outer class has no fields, so every call to createRaaPdf starts from a fresh Document and
 * fresh images, and nothing carries over between calls.
 */
public class RaaFysiumPdf {

    /**
     * Expects at least one stored order row for Constants.getOrderId(), because element 0 of that
     * list is read throughout. The file name is the Editable's text plus ".pdf", so "RAA-12"
     * becomes "Generated Pdfs/RAA-12.pdf". Checked iText and I/O errors are printed and end the
     * method before the viewer is launched. Runtime exceptions, such as a missing order row or a
     * null payload string that gets split, escape to the caller.
     */
    public void createRaaPdf(View view, Editable fileName, Context context, SignaturePad customerSignature, SignaturePad paceSignature, RAAFysiumPostPayload payload) {

        // LETTER is 612 by 792 points. With 17-point margins on each side the usable width is 612
        // - 34 = 578 points, and the percentage-width tables below divide that width.
        Rectangle pagesize = PageSize.LETTER;
        Document document = new Document(pagesize, 17f, 17f, 17f, 17f);
        // The folder path is the external storage root joined with a fixed subfolder name, and it
        // is rebuilt the same way for the file path below.
        File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Generated Pdfs");
        // If the folder cannot be made, opening the output stream below fails with
        // FileNotFoundException, which is caught and printed, and the viewer is not opened.
        if (!folder.exists()) {
            folder.mkdirs();
        }
        Database database = Database.getInstance(context);
        // Only the first row returned for the current order id is used anywhere in the document.
        List<DashBoardOrders> dashBoardOrdersList = database.getJobDetailsByOrderId(Constants.getOrderId());

        // This single path is used to write the file, in the success toast and in the viewer Uri,
        // so all three always refer to the same file.
        final String absolutePath = Environment.getExternalStorageDirectory() + "/" + "Generated Pdfs/" + fileName + ".pdf";
        String FILEPATH = absolutePath;
        // The path is recorded before any writing starts, so it is stored even when a later step
        // fails and the method returns early.
        CommonMethods.setRaafysPath(FILEPATH);

        try {
            // Binding the writer to the document must happen before open(); the FileOutputStream
            // is created here and is the point where a missing folder surfaces.
            PdfWriter.getInstance(document, new FileOutputStream(FILEPATH));

            // Content can only be added after open, and every document.add call below depends on
            // this order.
            document.open();


            Bitmap img = BitmapFactory.decodeResource(context.getResources(), R.drawable.pdflogo);
            //Save bitmap(Bitmap format) to ByteArrayOutputStream
            ByteArrayOutputStream imgSave = new ByteArrayOutputStream();
            // Quality 100 keeps the JPEG as sharp as possible. JPEG has no alpha channel, unlike
            // the PNG used for the checkbox images below.
            img.compress(Bitmap.CompressFormat.JPEG, 100, imgSave);
            //Set logo as pdf image
            Image logo = Image.getInstance(imgSave.toByteArray());
            // scaleAbsolute forces the logo to exactly 200 by 40 points whatever the bitmap's
            // aspect ratio, and the same is done for the signatures and checkboxes.
            logo.scaleAbsolute(200f, 40f);


            // The unchecked and checked images are each built once here and then reused in every
            // checkbox cell below, in the dual-treatment cell and in the storage-method row.
            Bitmap imgUnchecked = BitmapFactory.decodeResource(context.getResources(), R.drawable.uncheckedbox);
            //Save bitmap(Bitmap format) to ByteArrayOutputStream
            ByteArrayOutputStream imgSavee = new ByteArrayOutputStream();
            imgUnchecked.compress(Bitmap.CompressFormat.PNG, 100, imgSavee);
            //Set unchecked box as pdf image
            Image unchecked = Image.getInstance(imgSavee.toByteArray());
            // At 10 by 10 points the boxes fit inside a 10-point text line, which is why they are
            // placed in cells next to text labels.
            unchecked.scaleAbsolute(10f, 10f);
            unchecked.setAlignment(Element.ALIGN_BOTTOM);


            Bitmap imgChecked = BitmapFactory.decodeResource(context.getResources(), R.drawable.checkedbox);
            //Save bitmap(Bitmap format) to ByteArrayOutputStream
            ByteArrayOutputStream imgSavey = new ByteArrayOutputStream();
            imgChecked.compress(Bitmap.CompressFormat.PNG, 100, imgSavey);
            //Set checked box as pdf image
            Image checked = Image.getInstance(imgSavey.toByteArray());
            checked.scaleAbsolute(10f, 10f);
            checked.setAlignment(Element.ALIGN_BOTTOM);



            // Each signature pad's current drawing becomes a bitmap, then JPEG bytes, then an
            // iText image. The same two Image objects are placed later in the signature block near
            // the end of the document.
            Bitmap customerSignaturee = customerSignature.getSignatureBitmap();
            //Save bitmap(Bitmap format) to ByteArrayOutputStream
            ByteArrayOutputStream imgSaveCustomerSignature = new ByteArrayOutputStream();
            customerSignaturee.compress(Bitmap.CompressFormat.JPEG, 100, imgSaveCustomerSignature);
            //Set signature as pdf image
            Image customerSignatureImage = Image.getInstance(imgSaveCustomerSignature.toByteArray());
            // Both signatures use the same 100 by 40 size, so the two stacked signature lines in
            // the final block come out the same height.
            customerSignatureImage.scaleAbsolute(100f, 40f);
            customerSignatureImage.setAlignment(Element.ALIGN_TOP);

            Bitmap paceSignaturee = paceSignature.getSignatureBitmap();
            //Save bitmap(Bitmap format) to ByteArrayOutputStream
            ByteArrayOutputStream imgSavePaceSignature = new ByteArrayOutputStream();
            paceSignaturee.compress(Bitmap.CompressFormat.JPEG, 100, imgSavePaceSignature);
            //Set signature as pdf image
            Image paceSignatureImage = Image.getInstance(imgSavePaceSignature.toByteArray());
            paceSignatureImage.scaleAbsolute(100f, 40f);
            paceSignatureImage.setAlignment(Element.ALIGN_TOP);

            logo.setAlignment(Image.ALIGN_LEFT);

            PdfPCell customerSignatureCell = new PdfPCell();
            customerSignatureCell.setBorder(Rectangle.NO_BORDER);
            customerSignatureCell.addElement(customerSignatureImage);

            PdfPCell paceSignatureCell = new PdfPCell();
            paceSignatureCell.setBorder(Rectangle.NO_BORDER);
            paceSignatureCell.addElement(paceSignatureImage);

            Font boldFont = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);

            Font font = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);
            // A 2:1 width ratio on 578 points gives the logo column about 385 points and the right
            // column about 193 points.
            PdfPTable headerTable = new PdfPTable(2); // 2 columns
            headerTable.setWidthPercentage(100);

            headerTable.setWidths(new float[]{2, 1});

            // The copy constructor on the next line copies this image cell's settings, and border
            // and alignment are then adjusted on the copy.
            PdfPCell logoCellData = getImageCell(logo);

            // Add the first logo to the header table
            PdfPCell logoimgCell = new PdfPCell(logoCellData);
            logoimgCell.setBorder(Rectangle.NO_BORDER);
            logoimgCell.setHorizontalAlignment(Element.ALIGN_LEFT);

            // With a rowspan of 2 the logo fills column 1 across both header rows, so the title
            // lands in row 1, column 2 and the job number in row 2, column 2.
            logoimgCell.setRowspan(2);
            headerTable.addCell(logoimgCell);



            Phrase title = new Phrase("EXHIBIT A\n" +
                    "FYSIUM\u00AE MASTER SERVICES AGREEMENT", font);
            PdfPCell titleCell = new PdfPCell(title);
            // Set the position (left or right) for the title cell
            titleCell.setBorder(Rectangle.NO_BORDER);
            titleCell.setHorizontalAlignment(Element.ALIGN_RIGHT);

            headerTable.addCell(titleCell);

            // The job number is concatenated directly, so a null value prints as the text "null".
            String tr = "JOB NUMBER :"+dashBoardOrdersList.get(0).getJobNumber();
            Phrase nb = new Phrase(tr,boldFont);
            PdfPCell cellnr = new PdfPCell((nb));
            cellnr.setBorder(Rectangle.NO_BORDER);
            cellnr.setHorizontalAlignment(Element.ALIGN_RIGHT);
            headerTable.addCell(cellnr);
            headerTable.setSpacingAfter(4);



            // create a new table for the content
            PdfPTable table = new PdfPTable(3);
            // Ratios 1:0.3:1.5 add up to 2.8, so on 578 points the columns are roughly 206, 62 and
            // 310 points wide: label, checkbox, reference job text.
            table.setWidths(new float[]{1f,0.3f,1.5f});
            table.setPaddingTop(10);
            table.setWidthPercentage(100);

            table.addCell(getCellB("ROOM APPLICATION AGREEMENT",Element.ALIGN_LEFT));

            Image dualTreatmentImage;
            // A single space is the default so the label below still renders something when dual
            // treatment is off.
            String jobNumber=" ";

            // When dual treatment is set, the checked box appears and the reference job number is
            // shown; otherwise the box is unchecked and jobNumber keeps its single space.
            if(dashBoardOrdersList.get(0).getOrderHeaderDetails().getDualtreatment()){
                dualTreatmentImage=checked;
                jobNumber=dashBoardOrdersList.get(0).getOrderHeaderDetails().getDualRefJobNumber();

            }
            else dualTreatmentImage=unchecked;
            // addCell returns the cell that was stored in the table, so the alignment set on the
            // return value affects what is drawn.
            table.addCell(getImageCell(dualTreatmentImage)).setHorizontalAlignment(Element.ALIGN_RIGHT);
            // A null value, or the literal text "null" in any letter case, prints as an empty
            // number. For example, "NULL" gives "FOG/FYS JOB # " with nothing after it.
            table.addCell(getCell("FOG/FYS JOB # "+((jobNumber!=null && !"null".equalsIgnoreCase(jobNumber))? jobNumber:""),Element.ALIGN_LEFT));

            table.setSpacingAfter(2);


            // create a new table for the content
            PdfPTable table2 = new PdfPTable(2);
            // A 0.1:8 ratio gives the first banner cell about 578 × 0.1 / 8.1 ≈ 7 points, a thin
            // dark strip set before the wide section title.
            table2.setWidths(new float[]{0.1f, 8});
            table2.setWidthPercentage(100);

            PdfPCell cell = getHeaderCell(" ", Element.ALIGN_TOP);
            // The PdfPCell copy constructor keeps the helper's dark background and white font
            // while the minimum height of 15 points is applied to the copy.
            PdfPCell cell1 = new PdfPCell(cell);
            cell1.setMinimumHeight(15);
            table2.addCell(cell1);

            PdfPCell cell2 = getHeaderCell("PART 1 - TO BE COMPLETED BY PACE", Element.ALIGN_TOP);
            PdfPCell cell3 = new PdfPCell(cell2);
            cell3.setMinimumHeight(15);


            table2.addCell(cell3);
            table2.setSpacingAfter(4);

            PdfPTable table3 = new PdfPTable(4);
            table3.setPaddingTop(10);
            // Rows 3 to 10 follow the same four-column label, value, label, value pattern. Most
            // share the widths 0.9:0.9:1:1 so their column edges line up vertically.
            table3.setWidths(new float[]{0.9f,0.9f,1,1});
            table3.setWidthPercentage(100);
            table3.addCell(getCellB("Customer Billed:",Element.ALIGN_LEFT));
            table3.addCell(getCellU(dashBoardOrdersList.get(0).getCustomerName(),Element.ALIGN_LEFT));
            // The leading spaces in second-column labels push the text away from the value before
            // it, since the helper cells have zero padding.
            table3.addCell(getCellB("        Application Date:",Element.ALIGN_LEFT));
            // The application date is the moment the PDF is generated, not a stored value, so
            // generating the file again changes it.
            table3.addCell(getCellU(CommonMethods.currentDateTime(),Element.ALIGN_LEFT));

            table3.setSpacingAfter(4);

            PdfPTable table4 = new PdfPTable(4);
            table4.setPaddingTop(10);
            table4.setWidths(new float[]{0.9f,0.9f,1,1});
            table4.setWidthPercentage(100);
            // setLeading(12, 0) gives a fixed 12-point line height with no font-relative part, so
            // wrapped addresses keep an even line spacing.
            table4.addCell(getCellB("Billing Address:",Element.ALIGN_LEFT)).setLeading(12,0);
            table4.addCell(getCellU(dashBoardOrdersList.get(0).getOrderHeaderDetails().getBillingAddress(),Element.ALIGN_LEFT)).setLeading(12,0);
            table4.addCell(getCellB("        Fruit Varities:",Element.ALIGN_LEFT)).setLeading(12,0);
            // The comma-separated ids are split with no trimming, so "3,7" gives ["3","7"] and an
            // empty string gives one empty id. Arrays.asList returns a fixed-size list, so it is
            // copied into an ArrayList before being passed to CommonMethods for the name lookup.
            List produceVarietyIdList = Arrays.asList(payload.getProduceVarieties().split(","));
            StringBuilder strb = CommonMethods.getProduceVarietyNameByIdString(context, new ArrayList<String>(produceVarietyIdList));
            table4.addCell(getCellU(strb.toString(),Element.ALIGN_LEFT)).setLeading(12,0);

            table4.setSpacingAfter(7);


            PdfPTable table5 = new PdfPTable(4);
            table5.setWidths(new float[]{1,1.1f,1,1});
            table5.setPaddingTop(10);
            table5.setWidths(new float[]{0.9f,0.9f,1,1});
            table5.setWidthPercentage(100);
            table5.addCell(getCellB("Treatment Address:",Element.ALIGN_LEFT)).setLeading(12,0);
            table5.addCell(getCellU(dashBoardOrdersList.get(0).getOrderHeaderDetails().getTreatmentAddress(),Element.ALIGN_LEFT)).setLeading(12,0);
            table5.addCell(getCellB("        No. Of Bins Of Fruits:",Element.ALIGN_LEFT)).setLeading(12,0);
            // Concatenating with "" turns the numeric bin count into text for the cell.
            table5.addCell(getCellU(payload.getNumberOfBins()+"",Element.ALIGN_LEFT)).setLeading(12,0);

            table5.setSpacingAfter(4);

            PdfPTable table6 = new PdfPTable(4);
            table6.setPaddingTop(10);
            table6.setWidthPercentage(100);
            table6.setWidths(new float[]{0.9f,0.9f,1,1});
            table6.addCell(getCellB("Room Id:",Element.ALIGN_LEFT)).setLeading(12,0);
            table6.addCell(getCellU(dashBoardOrdersList.get(0).getRoomNumber(),Element.ALIGN_LEFT)).setLeading(12,0);
            table6.addCell(getCellB("        Room Volume:",Element.ALIGN_LEFT)).setLeading(12,0);
            // The volume is printed from the stored value, not recalculated here. For example,
            // depth 10, width 5, height 4 and volume 200 render as "L 10 m x W 5 m x H 4 m  =
            // 200m³".
            table6.addCell(getCellU("L "+dashBoardOrdersList.get(0).getOrderHeaderDetails().getRoomDepth()+
                    " m x W "+dashBoardOrdersList.get(0).getOrderHeaderDetails().getRoomWidth()+
                    " m x H "+dashBoardOrdersList.get(0).getOrderHeaderDetails().getRoomHeight()+
                    " m  = "+dashBoardOrdersList.get(0).getOrderHeaderDetails().getRoomVolume()+"m\u00B3",Element.ALIGN_LEFT)).setLeading(12,0);

            table6.setSpacingAfter(4);

            PdfPTable table7 = new PdfPTable(4);
            table7.setPaddingTop(10);
            table7.setWidths(new float[]{0.9f,0.9f,0.8f,1.2f});
            table7.setWidthPercentage(100);
            table7.addCell(getCellB("Application Requested By:",Element.ALIGN_LEFT));
            table7.addCell(getCellU(dashBoardOrdersList.get(0).getOrderHeaderDetails().getApplicationRequestedBy(),Element.ALIGN_LEFT));
            table7.addCell(getCellB("        Storage Method:",Element.ALIGN_LEFT));
            // The five storage labels are fixed text whose spacing places them roughly above the
            // five boxes of the next table.
            table7.addCell(getCell("           CA      RA      DCA   ULO  Other",Element.ALIGN_LEFT));

            table7.setSpacingAfter(4);

            // Five equal columns in a locked 160-point width make each box column 32 points wide,
            // and right alignment pushes the row under the labels at the right edge.
            PdfPTable table8 = new PdfPTable(5);
            table8.setWidths(new float[]{1, 1,1, 1,1});
            table8.setHorizontalAlignment(Element.ALIGN_RIGHT);

            // Set a fixed table width
            table8.setTotalWidth(160f);
            table8.setLockedWidth(true);

            // For each of the five positions, at most one of the five tests below matches, and it
            // adds a checked box only at its own index. For example, "ra" (case-insensitive) gives
            // unchecked, checked, unchecked, unchecked, unchecked. A value matching none of them
            // adds no cells, so the table has no row. The storage method must not be null, because
            // the log call and equalsIgnoreCase both read it.
            for(int j=0;j<5;j++) {
                Log.d("sfghsgj",payload.getStorageMethod());
                // The index order CA=0, RA=1, DCA=2, ULO=3, other=4 must match the label order on
                // the previous row; changing one without the other misplaces the tick.
                if(payload.getStorageMethod().equalsIgnoreCase("CA")) {
                    if (j == 0) {
                        PdfPCell c = new PdfPCell(getImageCell(checked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    } else {
                        PdfPCell c = new PdfPCell(getImageCell(unchecked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    }
                }
                if(payload.getStorageMethod().equalsIgnoreCase("RA")) {
                if (j == 1) {
                    PdfPCell c = new PdfPCell(getImageCell(checked));
                    c.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                    table8.addCell(c);
                } else {
                    PdfPCell c = new PdfPCell(getImageCell(unchecked));
                    c.setHorizontalAlignment(Element.ALIGN_CENTER);
                    c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                    table8.addCell(c);
                }
                }if(payload.getStorageMethod().equalsIgnoreCase("DCA")) {
                    if (j == 2) {
                        PdfPCell c = new PdfPCell(getImageCell(checked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    } else {
                        PdfPCell c = new PdfPCell(getImageCell(unchecked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    }
                }if(payload.getStorageMethod().equalsIgnoreCase("ULO")) {
                    if (j == 3) {
                        PdfPCell c = new PdfPCell(getImageCell(checked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    } else {
                        PdfPCell c = new PdfPCell(getImageCell(unchecked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    }
                }if(payload.getStorageMethod().equalsIgnoreCase("other")) {
                    if (j == 4) {
                        PdfPCell c = new PdfPCell(getImageCell(checked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    } else {
                        PdfPCell c = new PdfPCell(getImageCell(unchecked));
                        c.setHorizontalAlignment(Element.ALIGN_CENTER);
                        c.setVerticalAlignment(Element.ALIGN_BOTTOM);
                        table8.addCell(c);
                    }
                }
            }

            table8.setSpacingAfter(4);
            PdfPTable table9 = new PdfPTable(4);
            table9.setPaddingTop(10);
            table9.setWidthPercentage(100);
            table9.setWidths(new float[]{0.9f,0.9f,1,1});
            // The requested date is passed through CommonMethods.getFormattedDate before display,
            // unlike the application date, which is already formatted text.
            table9.addCell(getCellB("Requested Date:",Element.ALIGN_LEFT));
            table9.addCell(getCellU(CommonMethods.getFormattedDate(dashBoardOrdersList.get(0).getOrderHeaderDetails().getRequestDate()),Element.ALIGN_LEFT));
            table9.addCell(getCellB("        Applicator Name/License#:",Element.ALIGN_LEFT));
            // The licence number is concatenated after two spaces, so a null value prints as
            // "null".
            table9.addCell(getCellU("  "+payload.getLicenceNumber(),Element.ALIGN_LEFT));

            table9.setSpacingAfter(4);


            PdfPTable table10 = new PdfPTable(4);
            table10.setPaddingTop(10);
            table10.setWidthPercentage(100);
            table10.setWidths(new float[]{0.8f,1,1,1});
            // Two empty cells fill the left half so the purchase order label and value line up
            // with the right-hand columns of the rows above.
            table10.addCell(getCell("",Element.ALIGN_LEFT));
            table10.addCell(getCell("",Element.ALIGN_LEFT));
            table10.addCell(getCellB("        Customer PO Number:",Element.ALIGN_LEFT));
            // A null purchase order number gives a blank underlined cell instead of the text
            // "null".
            if(payload.getCustomerPoNumber() !=null)
                table10.addCell(getCellU("  "+payload.getCustomerPoNumber(), Element.ALIGN_LEFT));
            else
                table10.addCell(getCellU("  ", Element.ALIGN_LEFT));

            table10.setSpacingAfter(4);

            PdfPTable table11 = new PdfPTable(1);
            table11.setPaddingTop(100);
            table11.setWidthPercentage(100);
            table11.addCell(getCell("Authorized Representative Of Customer",Element.ALIGN_LEFT));

            Font boldFont1 = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);
            Font boldFont2 = new Font(Font.FontFamily.HELVETICA, 8, Font.BOLD, BaseColor.BLACK);
            Paragraph paragraph;
            paragraph = new Paragraph("New PdF", boldFont2);

            // The Part 1 agreement heading and its numbered clauses are built here but added only
            // after all the Part 1 tables.
            paragraph = new Paragraph("AGREEMENT", boldFont2);
            paragraph.setAlignment(Element.ALIGN_LEFT);
            paragraph.setLeading(10);
            Paragraph paragraph1 = new Paragraph("1. The Exhibit A is a supplement to the FYSIUM\u00AE Master Services Agreement, and covers the application identified herein.", boldFont1);
            paragraph1.setAlignment(Element.ALIGN_LEFT);
            Paragraph paragraph2 = new Paragraph("2. If Customer does not own the storage identified herein, Customer agrees to notify the owner of said storage about the chemical application covered herein prior to treatment.", boldFont1);
            paragraph2.setAlignment(Element.ALIGN_LEFT);
            Paragraph paragraph3 = new Paragraph("3. Pace will perform the application upon completion of Part 2 by customer.", boldFont1);
            paragraph3.setAlignment(Element.ALIGN_LEFT);
            Paragraph paragraph4 = new Paragraph("4. Pace completes Part 1 based on the information provided by the customer." +
                    "By signing below, Customers represents that it, has reviewed and confirmed that the information in Part 1 is accurate and may be relied upon by Pace.", boldFont1);
            paragraph4.setAlignment(Element.ALIGN_LEFT);
            // Only the last clause gets spacing after it, which separates the Part 1 text from the
            // Part 2 banner added next.
            paragraph4.setSpacingAfter(5);



            // The add order below sets the vertical layout of Part 1: header, dual-treatment row,
            // banner, the field rows, storage boxes, remaining fields, then the agreement text.
            document.add(headerTable);
            document.add(table);
            document.add(table2);
            document.add(table3);
            document.add(table4);
            document.add(table5);
            document.add(table6);
            document.add(table7);
            document.add(table8);
            document.add(table9);
            document.add(table10);

            document.add(paragraph);
            document.add(paragraph1);
            document.add(paragraph2);
            document.add(paragraph3);
            document.add(paragraph4);

            // This repeats the banner pattern of table2 (thin strip plus wide title) to open Part
            // 2.
            PdfPTable table12 = new PdfPTable(2);
            table12.setWidths(new float[]{0.1f, 8});
            table12.setWidthPercentage(100);

            PdfPCell cell4 = getHeaderCell(" ", Element.ALIGN_TOP);
            PdfPCell cell41 = new PdfPCell(cell4);
            cell41.setMinimumHeight(15);
            table12.addCell(cell41);

            PdfPCell cell5 = getHeaderCell("PART 2 - TO BE COMPLETED BY CUSTOMER", Element.ALIGN_TOP);
            PdfPCell cell6 = new PdfPCell(cell5);
            cell6.setMinimumHeight(15);
            table12.addCell(cell6);

            document.add(table12);

            Font boldFont3 = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
            Font boldFont4 = new Font(Font.FontFamily.HELVETICA, 9, Font.NORMAL, BaseColor.BLACK);
            Paragraph paragraph30;
            // The checklist heading is added on its own before the two-column block that holds the
            // checklist answers.
            paragraph30 = new Paragraph("APPLICATION SETUP CHECKLIST", boldFont3);
            paragraph30.setAlignment(Element.ALIGN_LEFT);
            paragraph30.setLeading(15);
            paragraph30.setSpacingAfter(5);
            document.add(paragraph30);


            // This paragraph only wraps the two-column checklist table so it can take spacing
            // before it is added to the document.
            Paragraph LOGO= new Paragraph();
            Font catFont1 = new Font(Font.FontFamily.HELVETICA,
                    10, Font.NORMAL, BaseColor.BLACK);
            Font cat = new Font(Font.FontFamily.HELVETICA,
                    10, Font.BOLD, BaseColor.BLACK);
            Font checkFont = new Font(Font.FontFamily.HELVETICA,
                    6, Font.BOLD, BaseColor.BLACK);
            // Two equal outer columns: the left cell holds the yes/no checklist and the right cell
            // stacks the harvest dates and the room-condition readings.
            PdfPTable columnTable = new PdfPTable(2);
            columnTable.setWidthPercentage(100);
            PdfPCell columnCell1 = new PdfPCell();
            columnCell1.setBorder(Rectangle.NO_BORDER);
            columnCell1.setBorder(Rectangle.NO_BORDER);


            // A 2:0.2 ratio gives a wide right-aligned label column and a narrow bordered Y/N
            // column, at 80 percent of the outer cell's width.
            PdfPTable leftColumnTable = new PdfPTable(2);
            leftColumnTable.setWidths(new float[]{2f,0.2f});
            leftColumnTable.setHorizontalAlignment(Element.ALIGN_LEFT);
            leftColumnTable.setWidthPercentage(80);
            Phrase[] applicationSetupChecklistInputLabels = {
                    new Phrase("Scrubbers OFF:", catFont1),
            };
            // Add labels to the left column table
            for (Phrase label : applicationSetupChecklistInputLabels) {
                PdfPCell labelCell = new PdfPCell(label);
                labelCell.setBorder(Rectangle.NO_BORDER);
                labelCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                leftColumnTable.addCell(labelCell);
                if(!payload.getScrubbersOff()) {
                    PdfPCell valueCell = new PdfPCell(new Phrase("N", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }
                else{
                    PdfPCell valueCell = new PdfPCell(new Phrase("Y", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }

            }

            // Second checklist row; it is built the same way as the first and reads the fans flag.
            Phrase[] applicationSetupChecklistInputLabels2 = {
                    new Phrase("Fans ON:", catFont1),
            };

            // Add labels to the left column table
            for (Phrase label : applicationSetupChecklistInputLabels2) {
                PdfPCell labelCell = new PdfPCell(label);
                labelCell.setBorder(Rectangle.NO_BORDER);
                labelCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                leftColumnTable.addCell(labelCell);

                if(!payload.getFansOn()) {
                    PdfPCell valueCell = new PdfPCell(new Phrase("N", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }
                else{
                    PdfPCell valueCell = new PdfPCell(new Phrase("Y", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }
            }

            // Third checklist row, reading the refrigeration flag.
            Phrase[] applicationSetupChecklistInputLabels3 = {
                    new Phrase("Refrigeration ON:", catFont1),
            };

            // Add labels to the left column table
            for (Phrase label : applicationSetupChecklistInputLabels3) {
                PdfPCell labelCell = new PdfPCell(label);
                labelCell.setBorder(Rectangle.NO_BORDER);
                labelCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                leftColumnTable.addCell(labelCell);
                if(!payload.getRefrigerationOn()) {
                    PdfPCell valueCell = new PdfPCell(new Phrase("N", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }
                else{
                    PdfPCell valueCell = new PdfPCell(new Phrase("Y", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }

            }

            // Fourth checklist row, reading the pressure-relief-valve flag.
            Phrase[] applicationSetupChecklistInputLabels4 = {
                    new Phrase("Pressure Relief Valve Set/Filled:", catFont1),
            };

            // Add labels to the left column table
            for (Phrase label : applicationSetupChecklistInputLabels4) {
                PdfPCell labelCell = new PdfPCell(label);
                labelCell.setBorder(Rectangle.NO_BORDER);
                labelCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                leftColumnTable.addCell(labelCell);
                if(!payload.getPressureReliefValveFilled()) {
                    PdfPCell valueCell = new PdfPCell(new Phrase("N", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }
                else{
                    PdfPCell valueCell = new PdfPCell(new Phrase("Y", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }

            }

            // Fifth checklist row, reading the lime flag; the five rows appear in the PDF in the
            // order they are added here.
            Phrase[] applicationSetupChecklistInputLabels5 = {
                    new Phrase("Lime Present in Room:", catFont1),
            };

            // Add labels to the left column table
            for (Phrase label : applicationSetupChecklistInputLabels5) {
                PdfPCell labelCell = new PdfPCell(label);
                labelCell.setBorder(Rectangle.NO_BORDER);
                labelCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
                leftColumnTable.addCell(labelCell);
                if(!payload.getLimePresentinRoom()) {
                    PdfPCell valueCell = new PdfPCell(new Phrase("N", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }
                else{
                    PdfPCell valueCell = new PdfPCell(new Phrase("Y", cat));
                    valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                    leftColumnTable.addCell(valueCell);
                    break;
                }

            }

            // After all five label and value pairs are added, the finished two-column table
            // becomes the content of the left outer cell.
            columnCell1.addElement(leftColumnTable);

            columnTable.addCell(columnCell1);

            PdfPCell cell22 = new PdfPCell();
            cell22.setBorder(Rectangle.NO_BORDER);

            // Three equal columns: an unbordered row-label column, then bordered Start and End
            // columns.
            PdfPTable rightColumnTable = new PdfPTable(3); // 3 columns
            rightColumnTable.setWidthPercentage(100);

// Add headers for the right column
            Phrase[] rightColumnHeaders = {
                    new Phrase(" ", cat),
                    new Phrase("Start", cat),
                    new Phrase("End", cat)
            };

            for (int k = 0; k < rightColumnHeaders.length; k++) {
                PdfPCell headerCell = new PdfPCell(rightColumnHeaders[k]);
                headerCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                // The row label column has no border
                if (k == 0) headerCell.setBorder(Rectangle.NO_BORDER);
                rightColumnTable.addCell(headerCell);
            }

// Add data for the right column
            Phrase[] rightColumnData = {
                    new Phrase("Fruit Harvest Date:", cat),
                    new Phrase(""+payload.getFruitHarvestStartDate(), catFont1),
                    new Phrase(""+payload.getFruitHarvestEndDate(), catFont1)
            };

            // Dates are concatenated with "", so a null start or end date prints as "null".
            for (int k = 0; k < rightColumnData.length; k++) {
                PdfPCell dataCell = new PdfPCell(rightColumnData[k]);
                dataCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                if (k == 0) dataCell.setBorder(Rectangle.NO_BORDER);
                rightColumnTable.addCell(dataCell);
                // The end date cell is added a second time
                if (k == rightColumnData.length - 1) rightColumnTable.addCell(dataCell);
            }
            rightColumnTable.setSpacingAfter(10);

            cell22.addElement(rightColumnTable);

            PdfPTable roomConditionsTable = new PdfPTable(4);
            roomConditionsTable.setWidthPercentage(100);
            // A 1.5:1:1:1 ratio gives the unbordered first column extra room, so the three reading
            // columns sit to its right.
            roomConditionsTable.setWidths(new float[]{1.5f, 1, 1, 1});

// Add headers for the room conditions
            Phrase[] roomConditionsHeaders = {
                    new Phrase(" ", boldFont3),
                    new Phrase("%O2", boldFont3),
                    new Phrase("%CO2", boldFont3),
                    new Phrase("Temp\u00B0F", boldFont3)
            };

            for (int k = 0; k < roomConditionsHeaders.length; k++) {
                PdfPCell headerCell = new PdfPCell(roomConditionsHeaders[k]);
                headerCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                if (k == 0) headerCell.setBorder(Rectangle.NO_BORDER);
                roomConditionsTable.addCell(headerCell);
            }

// Add data for the room conditions
            Phrase[] roomConditionsData = {
                    new Phrase(" ", boldFont3),
                    new Phrase(""+payload.getRoomConditionsO2(), catFont1),
                    new Phrase(""+payload.getRoomConditionsCO2(), catFont1),
                    new Phrase(""+payload.getRoomConditionsTemp(), catFont1)
            };

            // The first data cell is a borderless blank, so each reading sits under its own
            // header: oxygen, carbon dioxide, then temperature.
            for (int k = 0; k < roomConditionsData.length; k++) {
                PdfPCell dataCell = new PdfPCell(roomConditionsData[k]);
                dataCell.setHorizontalAlignment(Element.ALIGN_CENTER);
                if (k == 0) dataCell.setBorder(Rectangle.NO_BORDER);
                roomConditionsTable.addCell(dataCell);
            }

            // The room-condition table is stacked under the date table inside the same right outer
            // cell, and then that cell completes the two-column row.
            cell22.addElement(roomConditionsTable);
            columnTable.addCell(cell22);
            LOGO.add(columnTable);

            LOGO.setSpacingAfter(2);
            document.add(LOGO);
            Phrase nonConformingLabel = new Phrase("NON-CONFORMING ROOM CONDITIONS :", boldFont3);
            PdfPTable table13 = new PdfPTable(2);
            // A 1.2:2.1 ratio leaves the longer free-text conditions the wider column.
            table13.setWidths(new float[]{1.2f, 2.1f});
            table13.setWidthPercentage(100);

            PdfPCell cellz = new PdfPCell(nonConformingLabel);
            cellz.setBorder(Rectangle.NO_BORDER);
            cellz.setHorizontalAlignment(Element.ALIGN_LEFT);
            table13.addCell(cellz);

            // Concatenating with "" turns a null condition text into "null", unlike the purchase
            // order field, which is checked for null.
            PdfPCell cellz1 = new PdfPCell(new Phrase(payload.getNonConformingRoomConditions()+"", boldFont4));
            cellz1.setBorder(Rectangle.NO_BORDER);
            cellz1.setHorizontalAlignment(Element.ALIGN_LEFT);
            table13.addCell(cellz1);




            table13.setSpacingAfter(4);

            document.add(table13);

            Paragraph paragraph41;
            paragraph41 = new Paragraph("AGREEMENT", boldFont2);
            paragraph41.setAlignment(Element.ALIGN_LEFT);
            // A leading of 4 points pulls the heading close to the clause text below it.
            paragraph41.setLeading(4);
            Paragraph paragraph42 = new Paragraph("1. Customer acknowledges that performance of the chemical being applied  can be affected negatively by the failure to meet all of the conditions listed above in the " +
                    "Application Setup Checklist AND the room preparation and filling requirements set forth in the FYSIUM\u00AE PROCESS DOCUMENT(Exhibit B) That is part of the Master Services Agreement.", boldFont1);
            paragraph42.setAlignment(Element.ALIGN_LEFT);
            Paragraph paragraph43 = new Paragraph("2. The application setup checklist above is provided to assist the customer to confirm that the room has been properly prepared for application. " +
                    "CUSTOMER IS RESPONSIBLE TO ENSURE THAT THE ROOM IS PROPERLY PREPARED REGARDLES OF WHETHER OR HOW THE APPLICATION SETUP CHECKLIST IS COMPLETED. " +
                    "BY SIGNING BELOW, CUSTOMER CERTIFIES THAT THE ROOM HAS BEEN PROPERLY PREPARED AND WAIVES ANY CLAIMS OR REMEDIES WHICH CAN REASONABLY BE ATTRIBUTED TO FAILURE TO PROPERLY PREPARE THE ROOM.", boldFont1);
            paragraph43.setAlignment(Element.ALIGN_LEFT);

            document.add(paragraph41);
            document.add(paragraph42);
            document.add(paragraph43);

            Paragraph LOGO1= new Paragraph();
            LOGO1.setLeading(10);
            // Three equal outer columns: signatures with captions on the left, the bin-count box
            // in the middle, and dates on the right.
            PdfPTable columnTable1 = new PdfPTable(3);
            columnTable1.setSpacingBefore(5f);
            columnTable1.setWidthPercentage(100);

            PdfPCell columnCell2 = new PdfPCell();
            columnCell2.setBorder(Rectangle.NO_BORDER);

            PdfPTable columnTable2 = new PdfPTable(1);
            columnTable2.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columnTable2.setWidthPercentage(100);

            PdfPCell cell221 = new PdfPCell(new Phrase("Authorized Representative Of Customer", catFont1));
            // The top border acts as the line under the signature image placed just above it.
            cell221.setBorder(Rectangle.TOP); // Top border only
            cell221.setHorizontalAlignment(Element.ALIGN_CENTER); // Center the phrase horizontally
            columnTable2.addCell(cell221);
            columnTable2.setSpacingBefore(1f);
            columnTable2.setSpacingAfter(10f);

            PdfPTable columnTable3 = new PdfPTable(1);
            columnTable3.setHorizontalAlignment(Element.ALIGN_RIGHT);
            columnTable3.setWidthPercentage(100);

            PdfPCell cell222 = new PdfPCell(new Phrase("Authorized Representative Of Pace International", catFont1));
            cell222.setBorder(Rectangle.TOP); // Top border only
            cell222.setHorizontalAlignment(Element.ALIGN_CENTER); // Center the phrase horizontally
            columnTable3.addCell(cell222);
            columnTable3.setSpacingBefore(1f);

            // Stacking order gives customer signature, customer caption line, second signature,
            // second caption line. The Image objects scaled earlier are reused here at 100 by 40
            // points.
            columnCell2.addElement(customerSignatureImage);
            columnCell2.addElement(columnTable2);
            columnCell2.addElement(paceSignatureImage);
            columnCell2.addElement(columnTable3);



            // Add the left side cell to the columnTable1
            columnTable1.addCell(columnCell2);

// Add another side of the cell
            PdfPCell anotherSideCell = new PdfPCell();
            anotherSideCell.setBorder(Rectangle.NO_BORDER);
            PdfPTable nestedTable = new PdfPTable(1);
            // The nested table takes 35 percent of the middle cell and is centred by default. Its
            // three blank rows push the bin box down toward the level of the signatures.
            nestedTable.setWidthPercentage(35);

            // Create individual cells for blank spaces with no border
            PdfPCell blankCell1 = new PdfPCell(new Phrase(" "));
            blankCell1.setBorder(Rectangle.NO_BORDER);
            blankCell1.setHorizontalAlignment(Element.ALIGN_CENTER);
            nestedTable.addCell(blankCell1);

            PdfPCell blankCell2 = new PdfPCell(new Phrase(" "));
            blankCell2.setBorder(Rectangle.NO_BORDER);
            blankCell2.setHorizontalAlignment(Element.ALIGN_CENTER);
            nestedTable.addCell(blankCell2);

            PdfPCell blankCell3 = new PdfPCell(new Phrase(" "));
            blankCell3.setBorder(Rectangle.NO_BORDER);
            blankCell3.setHorizontalAlignment(Element.ALIGN_CENTER);
            nestedTable.addCell(blankCell3);

// "Confirm Bin Count" cell spanning two rows
            PdfPCell cell30 = new PdfPCell(new Phrase("Confirm Bin\nCount", catFont1)); // Use "\n" for line break
            cell30.setHorizontalAlignment(Element.ALIGN_CENTER); // Center horizontally
            cell30.setVerticalAlignment(Element.ALIGN_BASELINE); // Align to the baseline vertically
            // The label occupies two rows of this one-column table, so the value and empty cells
            // are stacked after it.
            cell30.setRowspan(2); // Span two rows
            nestedTable.addCell(cell30);

// Bin number cell without a bottom border
            PdfPCell cell31 = new PdfPCell(new Phrase(""+payload.getNumberOfBins(), catFont1));
            // This cell lacks a bottom border and the next cell lacks a top border, so together
            // they draw one closed box with the bin count at the top and blank space below.
            cell31.setBorder(Rectangle.TOP | Rectangle.LEFT | Rectangle.RIGHT);
            cell31.setHorizontalAlignment(Element.ALIGN_CENTER);
            nestedTable.addCell(cell31);

// Empty cell with bottom, left, and right borders
            PdfPCell cell32 = new PdfPCell(new Phrase(" ", catFont1));
            cell32.setBorder(Rectangle.BOTTOM | Rectangle.LEFT | Rectangle.RIGHT);
            cell32.setHorizontalAlignment(Element.ALIGN_CENTER);
            nestedTable.addCell(cell32);

            nestedTable.setSpacingAfter(20f);
            anotherSideCell.addElement(nestedTable);

// Add another side of the cell to the columnTable1
            columnTable1.addCell(anotherSideCell);



            PdfPCell anotherSideCell1 = new PdfPCell();
            anotherSideCell1.setBorder(Rectangle.NO_BORDER);
            PdfPTable nestedTable1 = new PdfPTable(1);
            // The right column repeats one blank row, the current date with a bottom rule, and a
            // "Date" caption twice, so each date lines up roughly with one of the two signatures.
            nestedTable1.setWidthPercentage(50);

            // Create individual cells for blank spaces with no border
            PdfPCell blankCell4 = new PdfPCell(new Phrase(" "));
            blankCell4.setBorder(Rectangle.NO_BORDER);
            blankCell4.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(blankCell4);
            // Both dates come from the time of generation, not from when each signature was
            // captured.
            PdfPCell cell301 = new PdfPCell(new Phrase(CommonMethods.currentDateTime(), catFont1));
            cell301.setBorder(Rectangle.BOTTOM);
            cell301.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(cell301);
            PdfPCell cell311 = new PdfPCell(new Phrase("Date", catFont1));
            cell311.setBorder(Rectangle.NO_BORDER);
            cell311.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(cell311);

            PdfPCell cell322 = new PdfPCell(new Phrase(" "));
            cell322.setBorder(Rectangle.NO_BORDER);
            cell322.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(cell322);
            PdfPCell blankCell41 = new PdfPCell(new Phrase(" "));
            blankCell41.setBorder(Rectangle.NO_BORDER);
            blankCell41.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(blankCell41);
            PdfPCell cell321 = new PdfPCell(new Phrase(CommonMethods.currentDateTime(), catFont1));
            cell321.setBorder(Rectangle.BOTTOM);
            cell321.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(cell321);
            PdfPCell cell3111 = new PdfPCell(new Phrase("Date", catFont1));
            cell3111.setBorder(Rectangle.NO_BORDER);
            cell3111.setHorizontalAlignment(Element.ALIGN_LEFT);
            nestedTable1.addCell(cell3111);
            nestedTable1.setSpacingAfter(20f);
            anotherSideCell1.addElement(nestedTable1);
// Add another side of the cell to the columnTable1
            columnTable1.addCell(anotherSideCell1);
            LOGO1.add(columnTable1);
            document.add(LOGO1);
            LOGO1.setSpacingAfter(2);
            // A second logo is decoded, JPEG-encoded and scaled to 80 by 40 points, then centred
            // as a footer in a one-column table.
            Bitmap imgUnchecked1 = BitmapFactory.decodeResource(context.getResources(), R.drawable.fysiumlogo);
            //Save bitmap(Bitmap format) to ByteArrayOutputStream
            ByteArrayOutputStream imgSavee1 = new ByteArrayOutputStream();
            imgUnchecked1.compress(Bitmap.CompressFormat.JPEG, 100, imgSavee1);
            //Set logo as pdf image
            Image unchecked1 = Image.getInstance(imgSavee1.toByteArray());
            unchecked1.scaleAbsolute(80f, 40f);
            unchecked1.setAlignment(Element.ALIGN_CENTER);

            PdfPTable tableLogo1 = new PdfPTable(1);
            tableLogo1.setWidthPercentage(100);
            PdfPCell buildCusotmer = getImageCell(unchecked1);
            buildCusotmer.setHorizontalAlignment(Element.ALIGN_CENTER);
            tableLogo1.addCell(buildCusotmer);
            tableLogo1.setHorizontalAlignment(Element.ALIGN_CENTER);
            tableLogo1.setSpacingAfter(1);

            document.add(tableLogo1);

            PdfPTable tableLogo2 = new PdfPTable(1);
            tableLogo2.setWidthPercentage(100);
            // "CUSTOMER COPY" is set in the 6-point bold font, the smallest text in the document.
            Phrase copyPhrase = new Phrase("CUSTOMER COPY", checkFont);
            PdfPCell copyCell = new PdfPCell(copyPhrase);
            copyCell.setBorder(Rectangle.NO_BORDER);
            copyCell.setHorizontalAlignment(Element.ALIGN_LEFT);
            tableLogo2.addCell(copyCell);
            document.add(tableLogo2);



            //Close document
            document.close();

            // Toast needs a thread with a Looper, normally the main thread, so this method must be
            // called from one.
            Toast.makeText(context.getApplicationContext(), "Pdf saved to " + absolutePath, Toast.LENGTH_SHORT).show();

        } catch (DocumentException e) {
            // Each handler prints the trace and returns, which skips the viewer intent. The
            // finally block still runs first. The subclasses FileNotFoundException and
            // MalformedURLException must be caught before IOException, or the compiler rejects
            // them as unreachable.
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
            // After a normal close isOpen is false, so this only closes a document left open by an
            // exception, and the document is not closed twice.
            if (document.isOpen()) {
                try {
                    document.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }



        Uri path = Uri.fromFile(new File(absolutePath));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

        // FLAG_ACTIVITY_NEW_TASK is needed because the passed Context may not be an Activity.
        // Starting an activity from a non-Activity context without it fails.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Setting data and type together makes the intent resolve against apps that declare they
        // handle the PDF MIME type.
        pdfIntent.setDataAndType(path, "application/pdf");
        // If no installed app handles PDFs, the ActivityNotFoundException is swallowed and the
        // user sees only the earlier save toast.
        try {
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
        }
    }
    /**
     * A cell event that, when its cell is laid out, adds an interactive checkbox form field
     * centred in the cell, named by the value passed to the constructor and exporting "Yes" when
     * ticked.
     */
    class CheckboxCellEvent implements PdfPCellEvent {
        protected String name;
        public CheckboxCellEvent(String name) {
            this.name = name;
        }
        @Override
        public void cellLayout(PdfPCell cell, Rectangle position, PdfContentByte[] canvases) {

            // The writer comes from the first canvas because a form field must be registered as an
            // annotation with the writer producing the page.
            PdfWriter writer = canvases[0].getPdfWriter();
            // The centre is the midpoint of the cell's edges, and the field is a 20-point square
            // around it. For example, a cell spanning x 100 to 140 and y 200 to 220 has centre
            // (120, 210), giving the rectangle 110..130 by 200..220.
            float cx = (position.getLeft() + position.getRight()) / 2;
            float cy = (position.getTop() + position.getBottom()) / 2;
            Rectangle rect = new Rectangle(cx - 10, cy - 10, cx + 10, cy + 10);
            RadioCheckField checkbox = new RadioCheckField(
                    writer, rect, name, "Yes");
            try {
                // cellLayout cannot throw checked exceptions, so failures from building or adding
                // the field are wrapped in the unchecked ExceptionConverter.
                writer.addAnnotation(checkbox.getCheckField());
            }
            catch (Exception e) {
                throw new ExceptionConverter(e);
            }
        }
    }

    /**
     * Plain 10-point text with zero padding and no border, so labels and values sit flush against
     * their neighbours. A new Font is created on every call.
     */
    public PdfPCell getCell(String text, int alignment) {

        Font catFont1 = new Font(Font.FontFamily.HELVETICA,
                10, Font.NORMAL, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text,catFont1));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }
    /**
     * Same as getCell, but bold; used for the field labels on the form.
     */
    public PdfPCell getCellB(String text, int alignment) {
        Font catFont = new Font(Font.FontFamily.HELVETICA,
                10, Font.BOLD, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text,catFont));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }
    /**
     * Same as getCell, but underlined; used for the filled-in values so they look like entries
     * written on a line.
     */
    public PdfPCell getCellU(String text, int alignment) {
        Font catFont = new Font(Font.FontFamily.HELVETICA,
                10, Font.UNDERLINE, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text,catFont));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }
    /**
     * White text on a dark gray background, used for the section banners and for their thin
     * leading strips.
     */
    public PdfPCell getHeaderCell(String text, int alignment) {
        Font f = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.WHITE);
        PdfPCell cell = new PdfPCell(new Phrase(text,f));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(Rectangle.NO_BORDER);
        cell.setBackgroundColor(BaseColor.DARK_GRAY);
        return cell;
    }

    /**
     * The cell is built from the image alone, with zero padding and no border. The image keeps the
     * size set earlier by scaleAbsolute.
     */
    public PdfPCell getImageCell(Image img) {
        PdfPCell cell = new PdfPCell(img);
        cell.setPadding(0);
        cell.setBorder(Rectangle.NO_BORDER);
        return cell;
    }



}
