/*
 * An Android screen takes a file name and two hand-drawn signatures and turns them into a
 * Letter-size room treatment datasheet written with iText. onCreate binds the views and wires the
 * buttons. The generateFoAdsPdf button checks the name and calls createFoAdsPdf, which reads the
 * name field and both signature pads at that moment, stacks gray label cells and blank fill-in
 * cells into tables, saves the file and hands it to a PDF viewer. Small builders make
 * padding-free, borderless text and image cells. Static helpers capture and store a view bitmap,
 * and an inner cell event places a checkbox form field on a cell.
 */
package com.brivotia.pace.pdfs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.brivotia.pace.R;
import com.brivotia.pace.pdfs.pdfActivity.AdsFoggingPdf;
import com.brivotia.pace.pdfs.pdfActivity.AdsFysiumPdf;
import com.brivotia.pace.pdfs.pdfActivity.RaaFoggingPdf;
import com.brivotia.pace.pdfs.pdfActivity.RaaFysiumPdf;
import com.brivotia.pace.pdfs.pdfModel.ADSFoggingModel;
import com.brivotia.pace.pdfs.pdfModel.ADSFysiumModel;
import com.brivotia.pace.pdfs.pdfModel.RAAFoggingModel;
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

/**
 * The state shared across calls is the name field and the two signature pads bound in onCreate;
 * createFoAdsPdf reads them once per save and builds every table, font and image afresh, so
 * nothing from one saved document carries into the next.
 */
public class PdfMainActivity extends AppCompatActivity {

    private static String FILE = Environment.getExternalStorageDirectory() + "/HelloWorld.pdf";
    View rootView;
    /**
     * Holds the file name without extension. createFoAdsPdf appends ".pdf", and the save listener
     * refuses an empty value or one containing a dot, so the saved file ends in a single ".pdf"
     * suffix.
     */
    EditText details;
    Button generateFyAdsPdf;
    Button generateFyRaaPdf;
    Button generateFoAdsPdf;
    Button generateFoRaaPdf;
    /**
     * The bitmap from this pad becomes the left cell of the signature row at the bottom of the
     * datasheet; the clearSignature button wipes it.
     */
    SignaturePad mSignaturePad;
    /**
     * The bitmap from this pad fills the right cell of the signature row; the clearPaceSignature
     * button wipes it.
     */
    SignaturePad pSignaturePad;
    Button clearSignature;
    Button clearPaceSignature;


    RaaFysiumPdf raafysPDF = new RaaFysiumPdf();
    AdsFysiumPdf adsfysPDF = new AdsFysiumPdf();
    RaaFoggingPdf raafogPDF = new RaaFoggingPdf();
    AdsFoggingPdf adsfogPDF = new AdsFoggingPdf();

    RAAFoggingModel raafogModel = new RAAFoggingModel();
    ADSFysiumModel adsfysModel = new ADSFysiumModel();
    ADSFoggingModel adsfogModel = new ADSFoggingModel();


    /**
     * Builds a three-column sample table whose spans show how iText places cells. The colspan-3
     * cell fills the first row, the rowspan-2 cell takes column 1 of the second and third rows,
     * and the four plain addCell calls flow left to right into the two free columns of the second
     * row and then the third.
     */
    public static PdfPTable createFirstTable() {
        // a table with three columns
        PdfPTable table = new PdfPTable(3);
        // the cell object
        PdfPCell cell;
        // we add a cell with colspan 3
        cell = new PdfPCell(new Phrase("Cell with colspan 3"));
        cell.setColspan(3);
        table.addCell(cell);
        // now we add a cell with rowspan 2
        cell = new PdfPCell(new Phrase("Cell with rowspan 2"));
        cell.setRowspan(2);
        table.addCell(cell);
        // we add the four remaining cells with addCell()
        table.addCell("row 1; cell 1");
        table.addCell("row 1; cell 2");
        table.addCell("row 2; cell 1");
        table.addCell("row 2; cell 2");
        // The spans fill exactly 3 + 3 + 3 = 9 grid slots (3 from the colspan, 2 from the rowspan,
        // 4 single cells), so every row is complete when the table is returned.
        return table;
    }


    /**
     * Captures whatever is drawn in the window holding the given view, not just that view, because
     * it starts from getRootView.
     */
    public static Bitmap getScreenShot(View view) {

        View screenView = view.getRootView();
        // Enabling and building the drawing cache makes getDrawingCache return a bitmap of the
        // current frame; createBitmap then takes a copy of it, since the cache bitmap belongs to
        // the view.
        screenView.setDrawingCacheEnabled(true);
        screenView.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(screenView.getDrawingCache());

        // Switching the cache off releases the view's cache bitmap, which is why the copy was made
        // first; the returned copy stays valid and belongs to the caller.
        screenView.setDrawingCacheEnabled(false);
        return bitmap;
    }

    /**
     * Writes the bitmap as a PNG named fileName inside a Screenshots folder at the external
     * storage root, creating the folder on first use and replacing any earlier file with the same
     * name, since FileOutputStream truncates it.
     */
    public static void store(Bitmap bm, String fileName) {
        final String dirPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Screenshots";
        File dir = new File(dirPath);
        // If the folder cannot be created, the FileOutputStream below fails with
        // FileNotFoundException and the catch prints it.
        if (!dir.exists())
            dir.mkdirs();
        File file = new File(dirPath, fileName);
        try {
            FileOutputStream fOut = new FileOutputStream(file);
            // PNG is lossless, so the quality value 85 has no effect and the full bitmap is
            // written.
            bm.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            fOut.flush();
            fOut.close();
        } catch (Exception e) {
            // Any failure is printed and swallowed; the caller gets no return value or exception
            // telling it the file was not written.
            e.printStackTrace();
        }
    }

    /**
     * Builds the room treatment datasheet on a Letter page and writes it to "Generated
     * Pdfs/<name>.pdf" on external storage, then asks the system to open it. The page is a stack
     * of tables: logo and job number, job information, room/product information, pre-application
     * data, two application data grids of quarter-hour readings, stop time and usage rate, a
     * notes box and the two signatures. Gray cells carry labels; white cells are left blank to be filled in by hand.
     */
    public void createFoAdsPdf(View view) {

        //Create Pdf document and write text to it
        Document document = new Document(PageSize.LETTER, 15, 15, 15, 15);

        // The Letter page above is 612 by 792 points; with 15-point margins on each side every
        // table set to 100% width spans 612 − 30 = 582 points. Folder and file paths are rebuilt
        // from the external storage root on each call, and mkdirs does nothing when Generated Pdfs
        // already exists.
        String FOLDER = Environment.getExternalStorageDirectory() + "/Generated Pdfs";
        File pdfFolder = new File(FOLDER);
        pdfFolder.mkdirs();

        // The name comes straight from the field: typing room7 saves to Generated Pdfs/room7.pdf,
        // and saving the same name again overwrites the earlier file because FileOutputStream
        // truncates it.
        String file = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + details.getText() + ".pdf";
        new File(file);
        // The toast reports the folder's state after mkdirs: "Exists" when it was already there or
        // was just created, "Do not exist" when creation failed, in which case opening the stream
        // below throws FileNotFoundException and the method ends without a viewer.
        if (pdfFolder.exists())
            Toast.makeText(getApplicationContext(), "Exists", Toast.LENGTH_SHORT).show();
        else
            Toast.makeText(getApplicationContext(), "Do not exist", Toast.LENGTH_SHORT).show();
        // FileNotFoundException and MalformedURLException are subclasses of IOException, so their
        // catch blocks must come before the IOException one. DocumentException covers iText layout
        // errors, including the BadElementException that Image.getInstance can throw. In every
        // case the trace is printed and the method ends without opening the viewer.
        FileOutputStream pdfOut = null;
        try {
            // pdfOut is declared before the try so the finally block can close it even when a
            // later step throws.
            pdfOut = new FileOutputStream(file);
            // getInstance ties the writer to the document and must come before open(); open() in
            // turn must precede every document.add, which iText refuses on a document that is not
            // open.
            PdfWriter.getInstance(document, pdfOut);
            document.open();

            // The logo resource is decoded, re-encoded as JPEG at quality 100 into memory, and
            // parsed by Image.getInstance from those bytes, so no temporary file is written.
            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.logo);
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
            bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, stream2);
            Image image2 = Image.getInstance(stream2.toByteArray());

            // scaleAbsolute fixes the logo at 150 by 30 points whatever its pixel size, so a logo
            // with another aspect ratio is stretched to fit that box.
            image2.scaleAbsolute(150f, 30f);

            // Each pad's bitmap is taken at the moment of saving, so what is drawn when the button
            // is pressed is what lands in the PDF; later strokes need another save.
            Bitmap bitmap1 = mSignaturePad.getSignatureBitmap();
            ByteArrayOutputStream stream1 = new ByteArrayOutputStream();
            bitmap1.compress(Bitmap.CompressFormat.JPEG, 100, stream1);
            Image image1 = Image.getInstance(stream1.toByteArray());

            // Both signatures are scaled to 100 by 40 points, which sets the height of the
            // signature row; in the 291-point half cells of the signature table they sit well
            // inside the width.
            image1.scaleAbsolute(100, 40);
            image1.setAlignment(Image.TEXTWRAP);

            // Same decode, compress and parse steps as the first pad; this image goes into the
            // right-hand cell of the two-column signature table.
            Bitmap bitmap3 = pSignaturePad.getSignatureBitmap();
            ByteArrayOutputStream stream3 = new ByteArrayOutputStream();
            bitmap3.compress(Bitmap.CompressFormat.JPEG, 100, stream3);
            Image image3 = Image.getInstance(stream3.toByteArray());

            image3.scaleAbsolute(100f, 40f);
            image3.setAlignment(Image.TEXTWRAP);

            image2.setAlignment(Element.ALIGN_LEFT);
            Paragraph para = new Paragraph((getResources().getString(R.string.ThermoAgreement)));
            para.setAlignment(Element.ALIGN_RIGHT);
            para.setAlignment(Element.ALIGN_TOP);

            // The two signature cells are built here but added to signTable only at the very end,
            // after the notes box; setBorder(0) removes every edge so only the images show.
            PdfPCell celllSign = new PdfPCell();
            celllSign.setBorder(0);
            celllSign.addElement(image1);

            PdfPCell celllpSign = new PdfPCell();
            celllpSign.setBorder(0);
            celllpSign.addElement(image3);

            //Unchecked box image
            Bitmap yesbitmap = BitmapFactory.decodeResource(getResources(), R.drawable.uncheckedbox);
            // The box image uses PNG, unlike the JPEG logo and signatures, so any transparent
            // pixels survive; this one 10 by 10 point Image is passed to every checkbox cell in
            // the datasheet.
            ByteArrayOutputStream yesstream = new ByteArrayOutputStream();
            yesbitmap.compress(Bitmap.CompressFormat.PNG, 100, yesstream);
            Image yesimage = Image.getInstance(yesstream.toByteArray());
            yesimage.scaleAbsolute(10f, 10f);
            yesimage.setAlignment(Image.RIGHT | Image.TEXTWRAP);

            // A one-column table puts the logo and the job number on separate full-width rows, one
            // above the other.
            PdfPTable logo_table = new PdfPTable(1);
            // setWidthPercentage(100) stretches the table to the full 582-point text width; every
            // table in this method does the same, so all their left and right edges line up.
            logo_table.setWidthPercentage(100);

            // add cell with the logo image
            logo_table.addCell(getImageCell(image2));
            // Spacing is a property of the table, so these 10 points appear after the job number
            // row, not between the logo and that row.
            logo_table.setSpacingAfter(10);
            // add cell with text (bottom right)
            logo_table.addCell(getCell("Job Number: FOG-YAK17-931", Element.ALIGN_RIGHT));
            // Adding the logo table first places it at the top of the first page, above the
            // datasheet title.
            document.add(logo_table);




            //Fonts for the below part
            Font SectionHeader = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD, BaseColor.BLACK);
            // Three bold Helvetica sizes set the hierarchy: 14 for the page title, 12 for section
            // tabs and 10 for every label and blank cell, so labels and blanks in a row share one
            // line height.
            Font SubHeader = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
            Font HighlightedHeader = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);

            Paragraph jobnumber = new Paragraph("ROOM TREATMENT DATASHEET", SectionHeader);
            jobnumber.setAlignment(Element.ALIGN_CENTER);
            // A leading of 10 is below the 14-point font size, which keeps the one-line title
            // tight; a title long enough to wrap would set its lines closer together than their
            // height.
            jobnumber.setLeading(10);
            jobnumber.setSpacingAfter(10);
            document.add(jobnumber);


            // The job table has 9 equal columns of about 582 / 9 ≈ 64.7 points; each row's
            // colspans add up to 9, for example Job # 1 + Date 1 + Customer 2 + Location 2 + Room
            // # 1 + # Bins 1 + mT 1 in the label row.
            PdfPTable header = new PdfPTable(9);
            header.setWidthPercentage(100);

            // Each section title is a gray cell spanning part of the first row, with a borderless
            // blank taking the rest (3 + 6 here), so the title reads as a tab above the grid.
            PdfPCell JOBINFO = new PdfPCell(new Phrase("JOB INFORMATION", HighlightedHeader));
            JOBINFO.setBackgroundColor(new BaseColor(192, 192, 192));
            JOBINFO.setHorizontalAlignment(Element.ALIGN_LEFT);
            JOBINFO.setColspan(3);
            header.addCell(JOBINFO);

            // A single space in the 10-point font gives a blank cell the same line height as a
            // label cell; the same trick is used for every fill-in cell in this method.
            PdfPCell blank = new PdfPCell(new Phrase(" ", SubHeader));
            blank.setHorizontalAlignment(Element.ALIGN_LEFT);
            blank.setBorder(Rectangle.NO_BORDER);
            // Without this 6-column filler the title row would hold only 3 of 9 columns and the
            // Job # label would be placed beside the title instead of starting a new row.
            blank.setColspan(6);
            header.addCell(blank);


            // Label cells share one look: gray 192,192,192 fill, text centered both ways. Fill-in
            // cells keep the default white fill and repeat the label's colspan so each blank sits
            // under its label.
            PdfPCell cellJobNo = new PdfPCell(new Phrase("Job #", SubHeader));
            cellJobNo.setBackgroundColor(new BaseColor(192, 192, 192));
            cellJobNo.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellJobNo.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(cellJobNo);


            PdfPCell cellJobDate = new PdfPCell(new Phrase("Date", SubHeader));
            cellJobDate.setBackgroundColor(new BaseColor(192, 192, 192));
            cellJobDate.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellJobDate.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(cellJobDate);


            PdfPCell cellCustomer = new PdfPCell(new Phrase("Customer", SubHeader));
            cellCustomer.setBackgroundColor(new BaseColor(192, 192, 192));
            cellCustomer.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellCustomer.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellCustomer.setColspan(2);
            header.addCell(cellCustomer);


            PdfPCell cellLocation = new PdfPCell(new Phrase("Location", SubHeader));
            cellLocation.setBackgroundColor(new BaseColor(192, 192, 192));
            cellLocation.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellLocation.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellLocation.setColspan(2);
            header.addCell(cellLocation);


            PdfPCell cellRoom = new PdfPCell(new Phrase("Room #", SubHeader));
            cellRoom.setBackgroundColor(new BaseColor(192, 192, 192));
            cellRoom.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellRoom.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(cellRoom);


            PdfPCell cellBins = new PdfPCell(new Phrase("# Bins", SubHeader));
            cellBins.setBackgroundColor(new BaseColor(192, 192, 192));
            cellBins.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellBins.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(cellBins);

            PdfPCell cellmT = new PdfPCell(new Phrase("mT", SubHeader));
            cellmT.setBackgroundColor(new BaseColor(192, 192, 192));
            cellmT.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellmT.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(cellmT);

            //Data rows for job info header
            //1st Row
            PdfPCell cellJobNoData = new PdfPCell(new Phrase(" ", SubHeader));
            // Fill-in row: seven white cells with spans 1, 1, 2, 2, 1, 1, 1 mirror the label row
            // above and complete the row at 9 columns.
            cellJobNoData.setHorizontalAlignment(Element.ALIGN_LEFT);
            header.addCell(cellJobNoData);

            PdfPCell cellJobDateData = new PdfPCell(new Phrase(" ", SubHeader));
            cellJobDateData.setHorizontalAlignment(Element.ALIGN_LEFT);
            header.addCell(cellJobDateData);

            PdfPCell cellCustomerData = new PdfPCell(new Phrase(" ", SubHeader));
            cellCustomerData.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellCustomerData.setColspan(2);
            header.addCell(cellCustomerData);

            PdfPCell cellLocationData = new PdfPCell(new Phrase(" ", SubHeader));
            cellLocationData.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLocationData.setColspan(2);
            header.addCell(cellLocationData);


            PdfPCell cellRoomData = new PdfPCell(new Phrase(" ", SubHeader));
            cellRoomData.setHorizontalAlignment(Element.ALIGN_LEFT);
            header.addCell(cellRoomData);


            PdfPCell cellBinsData = new PdfPCell(new Phrase(" ", SubHeader));
            cellBinsData.setHorizontalAlignment(Element.ALIGN_LEFT);
            header.addCell(cellBinsData);

            PdfPCell cellmTData = new PdfPCell(new Phrase(" ", SubHeader));
            cellmTData.setHorizontalAlignment(Element.ALIGN_LEFT);
            header.addCell(cellmTData);



            //2nd Row

            PdfPCell celllFogger = new PdfPCell(new Phrase("Fogger", SubHeader));
            // This row pairs each label with its blank side by side instead of stacking them:
            // Fogger 1 + blank 3 + License 1 + blank 2 + Trailer 1 + blank 1 = 9.
            celllFogger.setBackgroundColor(new BaseColor(192, 192, 192));
            celllFogger.setHorizontalAlignment(Element.ALIGN_CENTER);
            celllFogger.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(celllFogger);


            PdfPCell cellFoggerData = new PdfPCell(new Phrase(" ", SubHeader));
            cellFoggerData.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellFoggerData.setColspan(3);
            header.addCell(cellFoggerData);

            PdfPCell celllLicense = new PdfPCell(new Phrase("License", SubHeader));
            celllLicense.setBackgroundColor(new BaseColor(192, 192, 192));
            celllLicense.setHorizontalAlignment(Element.ALIGN_CENTER);
            celllLicense.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(celllLicense);

            PdfPCell cellLicenseData = new PdfPCell(new Phrase(" ", SubHeader));
            cellLicenseData.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellLicenseData.setColspan(2);
            header.addCell(cellLicenseData);


            PdfPCell cellTrailer = new PdfPCell(new Phrase("Trailer", SubHeader));
            cellTrailer.setBackgroundColor(new BaseColor(192, 192, 192));
            cellTrailer.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellTrailer.setVerticalAlignment(Element.ALIGN_MIDDLE);
            header.addCell(cellTrailer);


            PdfPCell cellTrailerData = new PdfPCell(new Phrase(" ", SubHeader));
            cellTrailerData.setHorizontalAlignment(Element.ALIGN_LEFT);
            header.addCell(cellTrailerData);

            // Each section table leaves 10 points below it; the spacing is set before document.add
            // because the table is laid out at the moment it is added.
            header.setSpacingAfter(10);

            // document.add lays the table out on the page at once; changing its cells after this
            // call would not alter what was already written.
            document.add(header);

            // The room/product table has 12 columns of about 48.5 points; its title row is a
            // 4-column tab plus an 8-column borderless filler.
            PdfPTable datatable = new PdfPTable(12);
            datatable.setWidthPercentage(100);

            PdfPCell cellPARINFO = new PdfPCell(new Phrase("ROOM/PRODUCT INFORMATION", HighlightedHeader));
            cellPARINFO.setBackgroundColor(new BaseColor(192, 192, 192));
            cellPARINFO.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellPARINFO.setColspan(4);
            datatable.addCell(cellPARINFO);

            PdfPCell blank4 = new PdfPCell(new Phrase(" ", SubHeader));
            blank4.setHorizontalAlignment(Element.ALIGN_LEFT);
            blank4.setBorder(Rectangle.NO_BORDER);
            // 4 + 8 closes the 12-column title row; the filler has no border, so only the gray tab
            // shows.
            blank4.setColspan(8);
            datatable.addCell(blank4);

            // Label row: Bin Type 1 + Ceiling Space 1 + Product 3 + Lot Number(s) 3 + Liters 3 +
            // Total Liters 1 = 12.
            PdfPCell cellbintype = new PdfPCell(new Phrase("Bin Type", SubHeader));
            cellbintype.setBackgroundColor(new BaseColor(192, 192, 192));
            cellbintype.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellbintype.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(cellbintype);

            PdfPCell cellceilingspace = new PdfPCell(new Phrase("Ceiling Space", SubHeader));
            cellceilingspace.setBackgroundColor(new BaseColor(192, 192, 192));
            cellceilingspace.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellceilingspace.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(cellceilingspace);


            PdfPCell cellmachinmake = new PdfPCell(new Phrase("Product", SubHeader));
            cellmachinmake.setBackgroundColor(new BaseColor(192, 192, 192));
            cellmachinmake.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellmachinmake.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellmachinmake.setColspan(3);
            datatable.addCell(cellmachinmake);


            PdfPCell cellmodelnum = new PdfPCell(new Phrase("Lot Number(s)", SubHeader));
            cellmodelnum.setBackgroundColor(new BaseColor(192, 192, 192));
            cellmodelnum.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellmodelnum.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellmodelnum.setColspan(3);
            datatable.addCell(cellmodelnum);

            PdfPCell cellhoursonmachin = new PdfPCell(new Phrase("Liters", SubHeader));
            cellhoursonmachin.setBackgroundColor(new BaseColor(192, 192, 192));
            cellhoursonmachin.setColspan(3);
            cellhoursonmachin.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellhoursonmachin.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(cellhoursonmachin);

            PdfPCell celltesttime = new PdfPCell(new Phrase("Total Liters", SubHeader));
            celltesttime.setBackgroundColor(new BaseColor(192, 192, 192));
            celltesttime.setHorizontalAlignment(Element.ALIGN_CENTER);
            celltesttime.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(celltesttime);

            PdfPCell cellbintypeData = new PdfPCell(new Phrase(" ", SubHeader));
            // Rowspan 3 turns the Bin Type, Ceiling Space and Product blanks into tall cells
            // covering this row and the next two, so those two rows each have only 12 − 5 = 7 free
            // columns.
            cellbintypeData.setRowspan(3);
            cellbintypeData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellbintypeData);

            PdfPCell cellceilingspaceData = new PdfPCell(new Phrase(" ", SubHeader));
            cellceilingspaceData.setRowspan(3);
            cellceilingspaceData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellceilingspaceData);


            PdfPCell cellmachinemakeData = new PdfPCell(new Phrase(" ", SubHeader));
            cellmachinemakeData.setRowspan(3);
            cellmachinemakeData.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellmachinemakeData.setColspan(3);
            datatable.addCell(cellmachinemakeData);


            // These three blanks fill the remaining 7 columns of the first tall row under Lot
            // Number(s), Liters and Total Liters (3 + 3 + 1).
            PdfPCell cellmodelnumData = new PdfPCell(new Phrase(" ", SubHeader));
            cellmodelnumData.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellmodelnumData.setColspan(3);
            datatable.addCell(cellmodelnumData);

            PdfPCell cellliterData = new PdfPCell(new Phrase(" ", SubHeader));
            cellliterData.setColspan(3);
            cellliterData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellliterData);

            PdfPCell cellttlliterData = new PdfPCell(new Phrase(" ", SubHeader));
            cellttlliterData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellttlliterData);


            // Second row beside the tall cells: again 3 + 3 + 1 = 7, giving the lot, liters and
            // total columns a second blank line.
            PdfPCell cellchillerModelNumData = new PdfPCell(new Phrase(" ", SubHeader));
            cellchillerModelNumData.setColspan(3);
            cellchillerModelNumData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellchillerModelNumData);

            PdfPCell cellschillerSerialNumData = new PdfPCell(new Phrase(" ", SubHeader));
            cellschillerSerialNumData.setColspan(3);
            cellschillerSerialNumData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellschillerSerialNumData);

            PdfPCell cellComment = new PdfPCell(new Phrase(" ", SubHeader));
            cellComment.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellComment);

            // Third and last row beside the tall cells (3 + 3 + 1); after it the rowspans end and
            // the next label row starts again at column 1.
            PdfPCell cellcomment = new PdfPCell(new Phrase(" ", SubHeader));
            cellcomment.setColspan(3);
            cellcomment.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellcomment);

            PdfPCell cellcomment2 = new PdfPCell(new Phrase(" ", SubHeader));
            cellcomment2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellcomment2.setColspan(3);
            datatable.addCell(cellcomment2);

            PdfPCell cellcomment3 = new PdfPCell(new Phrase(" ", SubHeader));
            cellcomment3.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(cellcomment3);


            // Label row for room conditions: Room Temp (F) 2 + Oxygen% 1 + Door Dimensions 3 + Fan
            // Location 6 = 12.
            PdfPCell supersaturatednitro = new PdfPCell(new Phrase("Room Temp (F) ", SubHeader));
            supersaturatednitro.setBackgroundColor(new BaseColor(192, 192, 192));
            supersaturatednitro.setColspan(2);
            supersaturatednitro.setHorizontalAlignment(Element.ALIGN_CENTER);
            supersaturatednitro.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(supersaturatednitro);


            PdfPCell injchillerper = new PdfPCell(new Phrase("Oxygen%", SubHeader));
            injchillerper.setBackgroundColor(new BaseColor(192, 192, 192));
            injchillerper.setHorizontalAlignment(Element.ALIGN_CENTER);
            injchillerper.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(injchillerper);


            PdfPCell fprintsetting = new PdfPCell(new Phrase("Door Dimensions", SubHeader));
            fprintsetting.setBackgroundColor(new BaseColor(192, 192, 192));
            fprintsetting.setColspan(3);
            fprintsetting.setHorizontalAlignment(Element.ALIGN_CENTER);
            fprintsetting.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(fprintsetting);

            PdfPCell Bprintsetting = new PdfPCell(new Phrase("Fan Location", SubHeader));
            Bprintsetting.setBackgroundColor(new BaseColor(192, 192, 192));
            Bprintsetting.setColspan(6);
            Bprintsetting.setHorizontalAlignment(Element.ALIGN_CENTER);
            Bprintsetting.setVerticalAlignment(Element.ALIGN_MIDDLE);
            datatable.addCell(Bprintsetting);

        //Row 1
            PdfPCell supersaturatednitroData = new PdfPCell(new Phrase(" ", SubHeader));
            // The row below has blanks of 2 and 1, then Height, Width and Border as sub-labels
            // filling the 3 Door Dimensions columns, then three box-and-word pairs filling the 6
            // Fan Location columns: 2 + 1 + 3 + 6 = 12.
            supersaturatednitroData.setColspan(2);
            supersaturatednitroData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(supersaturatednitroData);

            PdfPCell injchillerperData = new PdfPCell(new Phrase(" ", SubHeader));
            injchillerperData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(injchillerperData);

            // Unlike the other white cells, these three print words, naming the door measurements
            // under the Door Dimensions label.
            PdfPCell fprintsettingData = new PdfPCell(new Phrase("Height", SubHeader));
            fprintsettingData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(fprintsettingData);

            PdfPCell BprintsettingData = new PdfPCell(new Phrase("Width", SubHeader));
            BprintsettingData.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(BprintsettingData);


            PdfPCell inletType = new PdfPCell(new Phrase("Border", SubHeader));
            inletType.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(inletType);

            // Checkbox image cell followed by its label, sharing the outer border
            PdfPCell frontBox = new PdfPCell(getImageCell(yesimage));
            // new PdfPCell(PdfPCell) copies the borderless, unpadded image cell from getImageCell,
            // and only the copy's alignment and border are then changed; the template cell itself
            // is never added to a table.
            frontBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            frontBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            // The box cell keeps only its left and bottom edges and the word cell drops its left
            // edge, so no line separates a box from its word while the pair keeps an outline.
            frontBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            datatable.addCell(frontBox);

            PdfPCell CantBleachLab = new PdfPCell(new Phrase("Front", SubHeader));
            CantBleachLab.disableBorderSide(Rectangle.LEFT);
            CantBleachLab.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(CantBleachLab);

            // Rear and Side repeat the Front pattern with the same box image, giving 2 × 3 = 6
            // cells under Fan Location and closing the row.
            PdfPCell rearBox = new PdfPCell(getImageCell(yesimage));
            rearBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            rearBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            rearBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            datatable.addCell(rearBox);

            PdfPCell CantBleachLabel = new PdfPCell(new Phrase("Rear", SubHeader));
            CantBleachLabel.disableBorderSide(Rectangle.LEFT);
            CantBleachLabel.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(CantBleachLabel);

            PdfPCell sideBox = new PdfPCell(getImageCell(yesimage));
            sideBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            sideBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            sideBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            datatable.addCell(sideBox);

            PdfPCell CantBleachLab2 = new PdfPCell(new Phrase("Side", SubHeader));
            CantBleachLab2.disableBorderSide(Rectangle.LEFT);
            CantBleachLab2.setHorizontalAlignment(Element.ALIGN_LEFT);
            datatable.addCell(CantBleachLab2);



            datatable.setSpacingAfter(10);
            document.add(datatable);

            // Pre-application table, 12 columns: title tab 4 + filler 8, then labels Gun # 2, 480V
            // on Site 4, Altitude 1, Ambient Temp F 1, %Humidity 1, Exit Temp C 1, Heater Temp C 2
            // = 12.
            PdfPTable prelpdummydatatablever = new PdfPTable(12);
            prelpdummydatatablever.setWidthPercentage(100);

            PdfPCell prelpdummyPARINFO = new PdfPCell(new Phrase("PRE-APPLICATION DATA", HighlightedHeader));
            prelpdummyPARINFO.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummyPARINFO.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummyPARINFO.setColspan(4);
            prelpdummydatatablever.addCell(prelpdummyPARINFO);

            PdfPCell prelpdummyblank = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummyblank.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummyblank.setBorder(Rectangle.NO_BORDER);
            prelpdummyblank.setColspan(8);
            prelpdummydatatablever.addCell(prelpdummyblank);


            PdfPCell prelpdummycellcellassetnum = new PdfPCell(new Phrase("Gun #", SubHeader));
            prelpdummycellcellassetnum.setColspan(2);
            prelpdummycellcellassetnum.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellcellassetnum.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellcellassetnum.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellcellassetnum);


            // The 480V label spans 4 columns so the Yes and No box-and-word pairs in the next row
            // (2 × 2 cells) sit under it.
            PdfPCell prelpdummycellid = new PdfPCell(new Phrase("480V on Site", SubHeader));
            prelpdummycellid.setColspan(4);
            prelpdummycellid.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellid.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellid.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellid);


            PdfPCell prelpdummycellprincipalforPesticide = new PdfPCell(new Phrase("Altitude", SubHeader));
            prelpdummycellprincipalforPesticide.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellprincipalforPesticide.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellprincipalforPesticide.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellprincipalforPesticide);


            PdfPCell prelpdummycellmainpestproblem = new PdfPCell(new Phrase("Ambient Temp F", SubHeader));
            prelpdummycellmainpestproblem.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellmainpestproblem.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellmainpestproblem.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellmainpestproblem);


            PdfPCell prelpdummycellgrowingsit = new PdfPCell(new Phrase("%Humidity", SubHeader));
            prelpdummycellgrowingsit.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellgrowingsit.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellgrowingsit.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellgrowingsit);


            PdfPCell prelpdummycellpestprobation = new PdfPCell(new Phrase("Exit Temp C", SubHeader));
            prelpdummycellpestprobation.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellpestprobation.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellpestprobation.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellpestprobation);


            PdfPCell prelpdummycellpestproloc = new PdfPCell(new Phrase("Heater Temp C", SubHeader));
            prelpdummycellpestproloc.setColspan(2);
            prelpdummycellpestproloc.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellpestproloc.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellpestproloc.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellpestproloc);



            //1st row

            prelpdummycellcellassetnum = new PdfPCell(new Phrase(" ", SubHeader));
            // The label cell held by this variable was already added, so reassigning the variable
            // to a new blank cell leaves the label untouched; the same reuse happens in later
            // rows.
            prelpdummycellcellassetnum.setColspan(2);
            prelpdummycellcellassetnum.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycellcellassetnum);

            // Yes and No use the same box-and-word pattern as the fan location choices, filling
            // the 4 columns under 480V on Site.
            PdfPCell prelpdummyYesBox = new PdfPCell(getImageCell(yesimage));
            prelpdummyYesBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            prelpdummyYesBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummyYesBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            prelpdummydatatablever.addCell(prelpdummyYesBox);

            PdfPCell prelpdummyYes = new PdfPCell(new Phrase("Yes", SubHeader));
            prelpdummyYes.disableBorderSide(Rectangle.LEFT);
            prelpdummyYes.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyYes);

            PdfPCell prelpdummyNoBox = new PdfPCell(getImageCell(yesimage));
            prelpdummyNoBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            prelpdummyNoBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummyNoBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            prelpdummydatatablever.addCell(prelpdummyNoBox);

            PdfPCell prelpdummyNo = new PdfPCell(new Phrase("No", SubHeader));
            prelpdummyNo.disableBorderSide(Rectangle.LEFT);
            prelpdummyNo.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyNo);

            // setColspan(1) is the default width; this blank and the next four (spans 1, 1, 1, 1,
            // 2) sit under Altitude through Heater Temp C, closing the row at 2 + 4 + 6 = 12.
            PdfPCell prelpdummycellihpp = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummycellihpp.setColspan(1);
            prelpdummycellihpp.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycellihpp);

            PdfPCell prelpdummyhumdata = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummyhumdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyhumdata);

            PdfPCell prelpdummyexitdata = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummyexitdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyexitdata);

            PdfPCell prelpdummyheaterdata = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummyheaterdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyheaterdata);

            PdfPCell prelpdummyheaterdata2 = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummyheaterdata2.setColspan(2);
            prelpdummyheaterdata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyheaterdata2);

            // Second label row: Start Time 2 + Pump Voltage 1 + Pump PSI 1 + Pump Output 1 + Fruit
            // & Cultivar 5 + Harvest Dates 2 = 12.
            PdfPCell prelpdummycellassetnum = new PdfPCell(new Phrase("Start Time", SubHeader));
            prelpdummycellassetnum.setColspan(2);
            prelpdummycellassetnum.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellassetnum.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellassetnum.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellassetnum);


            PdfPCell prelpdummycellcellid = new PdfPCell(new Phrase("Pump Voltage", SubHeader));
            prelpdummycellcellid.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellcellid.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellcellid.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellcellid);


            PdfPCell prelpdummycellinstrumentconid = new PdfPCell(new Phrase("Pump PSI", SubHeader));
            prelpdummycellinstrumentconid.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellinstrumentconid.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellinstrumentconid.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellinstrumentconid);


            PdfPCell prelpdummycelljobtype = new PdfPCell(new Phrase("Pump Output", SubHeader));
            prelpdummycelljobtype.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycelljobtype.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycelljobtype.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycelljobtype);


            // Fruit & Cultivar spans 5 so the Apple and Pear pairs (4 cells) plus one blank fit
            // beneath it.
            PdfPCell prelpdummycelljobloc = new PdfPCell(new Phrase("Fruit & Cultivar", SubHeader));
            prelpdummycelljobloc.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycelljobloc.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycelljobloc.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummycelljobloc.setColspan(5);
            prelpdummydatatablever.addCell(prelpdummycelljobloc);


            PdfPCell prelpdummycellgrowstage = new PdfPCell(new Phrase("Harvest Dates", SubHeader));
            prelpdummycellgrowstage.setColspan(2);
            prelpdummycellgrowstage.setBackgroundColor(new BaseColor(192, 192, 192));
            prelpdummycellgrowstage.setHorizontalAlignment(Element.ALIGN_CENTER);
            prelpdummycellgrowstage.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummydatatablever.addCell(prelpdummycellgrowstage);

            //Row 2

            prelpdummycellcellassetnum = new PdfPCell(new Phrase(" ", SubHeader));
            // Blanks under Start Time, Pump Voltage, Pump PSI and Pump Output (2 + 1 + 1 + 1) open
            // the last pre-application row.
            prelpdummycellcellassetnum.setColspan(2);
            prelpdummycellcellassetnum.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycellcellassetnum);

            prelpdummycellcellid = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummycellcellid.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycellcellid);

            prelpdummycellinstrumentconid = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummycellinstrumentconid.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycellinstrumentconid);


            prelpdummycelljobtype = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummycelljobtype.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycelljobtype);


            PdfPCell prelpdummyAppleBox = new PdfPCell(getImageCell(yesimage));
            prelpdummyAppleBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            prelpdummyAppleBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummyAppleBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            prelpdummydatatablever.addCell(prelpdummyAppleBox);

            PdfPCell prelpdummyApple = new PdfPCell(new Phrase("Apple", SubHeader));
            prelpdummyApple.disableBorderSide(Rectangle.LEFT);
            prelpdummyApple.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyApple);

            PdfPCell prelpdummyPearBox = new PdfPCell(getImageCell(yesimage));
            prelpdummyPearBox.setHorizontalAlignment(Element.ALIGN_RIGHT);
            prelpdummyPearBox.setVerticalAlignment(Element.ALIGN_MIDDLE);
            prelpdummyPearBox.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
            prelpdummydatatablever.addCell(prelpdummyPearBox);

            PdfPCell prelpdummyPear = new PdfPCell(new Phrase("Pear", SubHeader));
            prelpdummyPear.disableBorderSide(Rectangle.LEFT);
            prelpdummyPear.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummyPear);

            // The single blank after Pear completes the 5 Fruit & Cultivar columns, and the
            // 2-column blank under Harvest Dates ends the row at 12.
            prelpdummycelljobloc = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummycelljobloc.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycelljobloc);


            prelpdummycellgrowstage = new PdfPCell(new Phrase(" ", SubHeader));
            prelpdummycellgrowstage.setColspan(2);
            prelpdummycellgrowstage.setHorizontalAlignment(Element.ALIGN_LEFT);
            prelpdummydatatablever.addCell(prelpdummycellgrowstage);





            prelpdummydatatablever.setSpacingAfter(10);

            document.add(prelpdummydatatablever);



            // The first application grid has 14 columns of about 582 / 14 ≈ 41.6 points: 2 for the
            // row label and 12 for quarter-hour readings.
            PdfPTable dummydatatablever = new PdfPTable(14);
            dummydatatablever.setWidthPercentage(100);

            PdfPCell dummyPARINFO = new PdfPCell(new Phrase("APPLICATION DATA", HighlightedHeader));
            dummyPARINFO.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPARINFO.setHorizontalAlignment(Element.ALIGN_LEFT);
            // Title tab 5 plus the borderless 9-column filler below closes the title row at 14.
            dummyPARINFO.setColspan(5);
            dummydatatablever.addCell(dummyPARINFO);

            PdfPCell dummyblank = new PdfPCell(new Phrase(" ", SubHeader));
            dummyblank.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummyblank.setBorder(Rectangle.NO_BORDER);
            dummyblank.setColspan(9);
            dummydatatablever.addCell(dummyblank);




            // A gray blank spans the two label columns in the top-left corner so the time headings
            // start at column 3, directly above the readings.
            PdfPCell  dummyblank2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyblank2.setColspan(2);
            dummyblank2.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyblank2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyblank2);

            // Headings give elapsed time as hours+minutes in 15-minute steps: 0+15 is 15 minutes
            // and 3+00 is 180 minutes, twelve columns in all.
            PdfPCell dummyPorecellcelldateloc = new PdfPCell(new Phrase("0+15", SubHeader));
            dummyPorecellcelldateloc.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcelldateloc.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcelldateloc.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcelldateloc);


            PdfPCell dummyPorecellcellminvalue = new PdfPCell(new Phrase("0+30", SubHeader));
            dummyPorecellcellminvalue.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcellminvalue.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcellminvalue.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcellminvalue);


            PdfPCell dummyPorecellcellmaxvalue = new PdfPCell(new Phrase("0+45", SubHeader));
            dummyPorecellcellmaxvalue.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcellmaxvalue.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcellmaxvalue.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcellmaxvalue);


            PdfPCell dummyPorecellcellinterval = new PdfPCell(new Phrase("1+00", SubHeader));
            dummyPorecellcellinterval.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcellinterval.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcellinterval.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcellinterval);


            PdfPCell dummyPorecellcellmip = new PdfPCell(new Phrase("1+15", SubHeader));
            dummyPorecellcellmip.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcellmip.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcellmip.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcellmip);


            PdfPCell dummyPorecellcellmop = new PdfPCell(new Phrase("1+30", SubHeader));
            dummyPorecellcellmop.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcellmop.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcellmop.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcellmop);


            PdfPCell dummyPorecellcellsize = new PdfPCell(new Phrase("1+45", SubHeader));
            dummyPorecellcellsize.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellcellsize.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellcellsize.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellcellsize);


            PdfPCell dummyPorecellsensor = new PdfPCell(new Phrase("2+00", SubHeader));
            dummyPorecellsensor.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellsensor.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellsensor.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellsensor);


            PdfPCell dummyPorecellconsafe = new PdfPCell(new Phrase("2+15", SubHeader));
            dummyPorecellconsafe.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellconsafe.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellconsafe.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellconsafe);


            PdfPCell dummyPorecellaccurly = new PdfPCell(new Phrase("2+30", SubHeader));
            dummyPorecellaccurly.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellaccurly.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellaccurly.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellaccurly);


            PdfPCell dummyPorecellrepeatibilty = new PdfPCell(new Phrase("2+45", SubHeader));
            dummyPorecellrepeatibilty.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellrepeatibilty.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellrepeatibilty.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellrepeatibilty);

            PdfPCell dummyPorecellsamplespped = new PdfPCell(new Phrase("3+00", SubHeader));
            dummyPorecellsamplespped.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellsamplespped.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyPorecellsamplespped.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummydatatablever.addCell(dummyPorecellsamplespped);

            // Each measurement row is a 2-column gray label followed by exactly 12 blanks; with
            // only 11 blanks the next row's label would slide into the last slot of this row and
            // shift every row after it.
            PdfPCell dummyPorecellramptime = new PdfPCell(new Phrase("Amb Tmp F", SubHeader));
            dummyPorecellramptime.setColspan(2);
            dummyPorecellramptime.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellramptime.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellramptime);


            // The heading cell variables are reassigned to fresh blank cells here; the headings
            // were already added, so only the new cells are affected.
            dummyPorecellcelldateloc = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcelldateloc.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcelldateloc);

            dummyPorecellcellminvalue = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellminvalue.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellminvalue);

            dummyPorecellcellmaxvalue = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellmaxvalue.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellmaxvalue);

            dummyPorecellcellinterval = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellinterval.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellinterval);

            dummyPorecellcellmip = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellmip.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellmip);

            dummyPorecellcellmop = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellmop.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellmop);

            dummyPorecellcellsize = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellsize.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellsize);

            dummyPorecellsensor = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellsensor.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellsensor);

            dummyPorecellconsafe = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellconsafe.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellconsafe);

            dummyPorecellaccurly = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellaccurly.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellaccurly);

            dummyPorecellrepeatibilty = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellrepeatibilty.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellrepeatibilty);

            dummyPorecellsamplespped = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellsamplespped.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellsamplespped);


            //Row 2

            PdfPCell dummyPorecell33 = new PdfPCell(new Phrase("%Humidity", SubHeader));
            // %Humidity row: the same 2 + 12 layout, with the reused variables serving only as
            // handles for new blank cells.
            dummyPorecell33.setColspan(2);
            dummyPorecell33.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecell33.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell33);

            dummyPorecellcelldateloc = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcelldateloc.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcelldateloc);

            dummyPorecellcellminvalue = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellminvalue.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellminvalue);

            dummyPorecellcellmaxvalue = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellmaxvalue.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellmaxvalue);

            dummyPorecellcellinterval = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellinterval.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellinterval);

            dummyPorecellcellmip = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellmip.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellmip);

            dummyPorecellcellmop = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellmop.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellmop);

            dummyPorecellcellsize = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellcellsize.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellcellsize);

            dummyPorecellsensor = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellsensor.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellsensor);

            dummyPorecellconsafe = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellconsafe.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellconsafe);

            dummyPorecellaccurly = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellaccurly.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellaccurly);

            dummyPorecellrepeatibilty = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellrepeatibilty.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellrepeatibilty);

            dummyPorecellsamplespped = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellsamplespped.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellsamplespped);


            //Row 3

            PdfPCell dummyPorecellgreendata = new PdfPCell(new Phrase("Exit Temp C", SubHeader));
            // Exit Temp C row uses numbered names 1 to 12 instead of reusing variables; the layout
            // is the same 2 + 12.
            dummyPorecellgreendata.setColspan(2);
            dummyPorecellgreendata.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellgreendata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata);

            PdfPCell dummyPorecellgreendata1 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata1.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata1);

            PdfPCell dummyPorecellgreendata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata2);

            PdfPCell dummyPorecellgreendata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata3);

            PdfPCell dummyPorecellgreendata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata4);

            PdfPCell dummyPorecellgreendata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata5);

            PdfPCell dummyPorecellgreendata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata6);

            PdfPCell dummyPorecellgreendata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata7);

            PdfPCell dummyPorecellgreendata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata8);

            PdfPCell dummyPorecellgreendata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata9);

            PdfPCell dummyPorecellgreendata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata10);

            PdfPCell dummyPorecellgreendata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata11);

            PdfPCell dummyPorecellgreendata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecellgreendata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellgreendata12);

            //Row 4

            PdfPCell dummyporeheader44 = new PdfPCell(new Phrase("Heat Temp C", SubHeader));
            // Heat Temp C row: the blanks named 44 to 49 and 410 to 415 are twelve cells, six plus
            // six, under the twelve headings.
            dummyporeheader44.setColspan(2);
            dummyporeheader44.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyporeheader44.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeheader44);

            PdfPCell dummyPorecell44 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell44.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell44);

            PdfPCell dummyPorecell45 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell45.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell45);

            PdfPCell dummyPorecell46 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell46.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell46);

            PdfPCell dummyPorecell47 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell47.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell47);

            PdfPCell dummyPorecell48 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell48.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell48);

            PdfPCell dummyPorecell49 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell49.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell49);

            PdfPCell dummyPorecell410 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell410.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell410);

            PdfPCell dummyPorecell411 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell411.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell411);

            PdfPCell dummyPorecell412 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell412.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell412);

            PdfPCell dummyPorecell413 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell413.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell413);

            PdfPCell dummyPorecell414 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell414.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell414);

            PdfPCell dummyPorecell415 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPorecell415.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecell415);

            //Row 5

            PdfPCell dummyPorecellbropercentdata = new PdfPCell(new Phrase("Pump PSI", SubHeader));
            // Pump PSI row: label 2 + twelve blanks (rdata, then rdata2 to rdata12).
            dummyPorecellbropercentdata.setColspan(2);
            dummyPorecellbropercentdata.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyPorecellbropercentdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyPorecellbropercentdata);

            PdfPCell dummyporecellrdata = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata);

            PdfPCell dummyporecellrdata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata2);

            PdfPCell dummyporecellrdata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata3);

            PdfPCell dummyporecellrdata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata4);

            PdfPCell dummyporecellrdata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata5);

            PdfPCell dummyporecellrdata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata6);

            PdfPCell dummyporecellrdata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata7);

            PdfPCell dummyporecellrdata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata8);

            PdfPCell dummyporecellrdata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata9);

            PdfPCell dummyporecellrdata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata10);

            PdfPCell dummyporecellrdata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata11);

            PdfPCell dummyporecellrdata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporecellrdata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporecellrdata12);

            // Room Pressure row: its blanks are numbered 2 to 13, which is still twelve cells.
            PdfPCell dummyporeairtempdata = new PdfPCell(new Phrase("Room Pressure", SubHeader));
            dummyporeairtempdata.setColspan(2);
            dummyporeairtempdata.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyporeairtempdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata);

            PdfPCell dummyporeairtempdata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata2);

            PdfPCell dummyporeairtempdata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata3);

            PdfPCell dummyporeairtempdata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata4);

            PdfPCell dummyporeairtempdata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata5);

            PdfPCell dummyporeairtempdata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata6);

            PdfPCell dummyporeairtempdata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata7);

            PdfPCell dummyporeairtempdata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata8);

            PdfPCell dummyporeairtempdata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata9);

            PdfPCell dummyporeairtempdata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata10);

            PdfPCell dummyporeairtempdata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata11);

            PdfPCell dummyporeairtempdata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata12);

            PdfPCell dummyporeairtempdata13 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeairtempdata13.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeairtempdata13);

            // Fans Cycled row, 2 + 12; its blanks are numbered 1 to 12.
            PdfPCell dummyporerioddata = new PdfPCell(new Phrase("Fans Cycled", SubHeader));
            dummyporerioddata.setColspan(2);
            dummyporerioddata.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyporerioddata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporerioddata);

            PdfPCell dummyporeperioddata1 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata1.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata1);

            PdfPCell dummyporeperioddata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata2);

            PdfPCell dummyporeperioddata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata3);

            PdfPCell dummyporeperioddata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata4);

            PdfPCell dummyporeperioddata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata5);

            PdfPCell dummyporeperioddata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata6);

            PdfPCell dummyporeperioddata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata7);

            PdfPCell dummyporeperioddata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata8);

            PdfPCell dummyporeperioddata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata9);

            PdfPCell dummyporeperioddata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata10);

            PdfPCell dummyporeperioddata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata11);

            PdfPCell dummyporeperioddata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporeperioddata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporeperioddata12);

            // Time row closes the first grid with 2 + 12 = 14, so the table ends on a complete
            // row.
            PdfPCell dummyporesamTime = new PdfPCell(new Phrase("Time", SubHeader));
            dummyporesamTime.setColspan(2);
            dummyporesamTime.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyporesamTime.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime);

            PdfPCell dummyporesamTime1 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime1.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime1);

            PdfPCell dummyporesamTime2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime2);

            PdfPCell dummyporesamTime3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime3);

            PdfPCell dummyporesamTime4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime4);

            PdfPCell dummyporesamTime5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime5);

            PdfPCell dummyporesamTime6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime6);

            PdfPCell dummyporesamTime7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime7);

            PdfPCell dummyporesamTime8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime8);

            PdfPCell dummyporesamTime9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime9);

            PdfPCell dummyporesamTime10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime10);

            PdfPCell dummyporesamTime11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime11);

            PdfPCell dummyporesamTime12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyporesamTime12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummydatatablever.addCell(dummyporesamTime12);

            dummydatatablever.setSpacingAfter(10);

            // The first grid holds ten rows: title, time headings and eight measurement rows. If a
            // table does not fit in the space left on the page, iText continues it on a new page
            // with the same 15-point margins.
            document.add(dummydatatablever);

            //Application data continued (3+15 to 6+00)
            PdfPTable dummypdftableVer3 = new PdfPTable(14);
            // Same 14-column shape and row labels as the first grid but no title row, so its
            // columns line up with the grid above and it reads as a continuation.
            dummypdftableVer3.setWidthPercentage(100);


            //Header
            PdfPCell dummyloadingcellheader = new PdfPCell(new Phrase(" ", SubHeader));
            // Gray corner blank over the two label columns, as in the first grid, so the headings
            // start at column 3.
            dummyloadingcellheader.setColspan(2);
            dummyloadingcellheader.setBackgroundColor(new BaseColor(192, 192, 192));
            dummyloadingcellheader.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummyloadingcellheader.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummyloadingcellheader);


            PdfPCell dummypdfcellloadingdata1 = new PdfPCell(new Phrase("3+15", SubHeader));
            dummypdfcellloadingdata1.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata1.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata1.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata1);

            PdfPCell dummypdfcellloadingdata2 = new PdfPCell(new Phrase("3+30", SubHeader));
            dummypdfcellloadingdata2.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata2.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata2);

            PdfPCell dummypdfcellloadingdata3 = new PdfPCell(new Phrase("3+45", SubHeader));
            dummypdfcellloadingdata3.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata3.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata3.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata3);

            PdfPCell dummypdfcellloadingdata4 = new PdfPCell(new Phrase("4+00", SubHeader));
            dummypdfcellloadingdata4.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata4.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata4.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata4);

            PdfPCell dummypdfcellloadingdata5 = new PdfPCell(new Phrase("4+15", SubHeader));
            dummypdfcellloadingdata5.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata5.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata5.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata5);

            PdfPCell dummypdfcellloadingdata6 = new PdfPCell(new Phrase("4+30", SubHeader));
            dummypdfcellloadingdata6.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata6.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata6.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata6);

            PdfPCell dummypdfcellloadingdata7 = new PdfPCell(new Phrase("4+45", SubHeader));
            dummypdfcellloadingdata7.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata7.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata7.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata7);

            PdfPCell dummypdfcellloadingdata8 = new PdfPCell(new Phrase("5+00", SubHeader));
            dummypdfcellloadingdata8.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata8.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata8.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata8);

            PdfPCell dummypdfcellloadingdata9 = new PdfPCell(new Phrase("5+15", SubHeader));
            dummypdfcellloadingdata9.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata9.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata9.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata9);

            PdfPCell dummypdfcellloadingdata10 = new PdfPCell(new Phrase("5+30", SubHeader));
            dummypdfcellloadingdata10.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata10.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata10.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata10);

            PdfPCell dummypdfcellloadingdata11 = new PdfPCell(new Phrase("5+45", SubHeader));
            dummypdfcellloadingdata11.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata11.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata11.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata11);

            PdfPCell dummypdfcellloadingdata12 = new PdfPCell(new Phrase("6+00", SubHeader));
            dummypdfcellloadingdata12.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellloadingdata12.setHorizontalAlignment(Element.ALIGN_CENTER);
            dummypdfcellloadingdata12.setVerticalAlignment(Element.ALIGN_MIDDLE);
            dummypdftableVer3.addCell(dummypdfcellloadingdata12);




            // Amb Tmp F row: blanks numbered 2 to 13, twelve cells under the twelve headings.
            PdfPCell  dummypdfcellamountofwaterdata = new PdfPCell(new Phrase("Amb Tmp F", SubHeader));
            dummypdfcellamountofwaterdata.setColspan(2);
            dummypdfcellamountofwaterdata.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellamountofwaterdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata);

            PdfPCell dummypdfcellamountofwaterdata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata2);


            PdfPCell dummypdfcellamountofwaterdata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata3);

            PdfPCell dummypdfcellamountofwaterdata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata4);

            PdfPCell dummypdfcellamountofwaterdata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata5);

            PdfPCell dummypdfcellamountofwaterdata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata6);

            PdfPCell dummypdfcellamountofwaterdata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata7);

            PdfPCell dummypdfcellamountofwaterdata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata8);

            PdfPCell dummypdfcellamountofwaterdata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata9);

            PdfPCell dummypdfcellamountofwaterdata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata10);

            PdfPCell dummypdfcellamountofwaterdata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata11);

            PdfPCell dummypdfcellamountofwaterdata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata12);

            PdfPCell dummypdfcellamountofwaterdata13 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellamountofwaterdata13.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellamountofwaterdata13);


            //Row 2



            PdfPCell dummypdfcelldivcycledean = new PdfPCell(new Phrase("%Humidity", SubHeader));
            // %Humidity row: label 2 + twelve blanks numbered 1 to 12.
            dummypdfcelldivcycledean.setColspan(2);
            dummypdfcelldivcycledean.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcelldivcycledean.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldivcycledean);

            PdfPCell dummypdfceldivcycledataean1 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean1.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean1);

            PdfPCell dummypdfceldivcycledataean2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean2);

            PdfPCell dummypdfceldivcycledataean3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean3);

            PdfPCell dummypdfceldivcycledataean4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean4);

            PdfPCell dummypdfceldivcycledataean5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean5);

            PdfPCell dummypdfceldivcycledataean6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean6);

            PdfPCell dummypdfceldivcycledataean7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean7);

            PdfPCell dummypdfceldivcycledataean8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean8);

            PdfPCell dummypdfceldivcycledataean9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean9);

            PdfPCell dummypdfceldivcycledataean10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean10);

            PdfPCell dummypdfceldivcycledataean11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean11);

            PdfPCell dummypdfceldivcycledataean12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataean12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataean12);


//Row 3
            PdfPCell dummypdfpumpcellnoValue = new PdfPCell(new Phrase("Exit Temp C", SubHeader));
            // Exit Temp C row: blanks numbered 2 to 13, again twelve cells.
            dummypdfpumpcellnoValue.setColspan(2);
            dummypdfpumpcellnoValue.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfpumpcellnoValue.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfpumpcellnoValue);


            PdfPCell dummyPdfcellpumpdata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata2);

            PdfPCell dummyPdfcellpumpdata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata3);

            PdfPCell dummyPdfcellpumpdata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata4);

            PdfPCell dummyPdfcellpumpdata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata5);

            PdfPCell dummyPdfcellpumpdata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata6);

            PdfPCell dummyPdfcellpumpdata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata7);

            PdfPCell dummyPdfcellpumpdata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata8);

            PdfPCell dummyPdfcellpumpdata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata9);

            PdfPCell dummyPdfcellpumpdata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata10);

            PdfPCell dummyPdfcellpumpdata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata11);

            PdfPCell dummyPdfcellpumpdata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata12);

            PdfPCell dummyPdfcellpumpdata13 = new PdfPCell(new Phrase(" ", SubHeader));
            dummyPdfcellpumpdata13.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummyPdfcellpumpdata13);

            //Row 4
            PdfPCell dummypdfpumpheader = new PdfPCell(new Phrase("Heat Temp C", SubHeader));
            // Heat Temp C row: blanks numbered 5 to 16, twelve cells.
            dummypdfpumpheader.setColspan(2);
            dummypdfpumpheader.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfpumpheader.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfpumpheader);


            PdfPCell dummypdfcelldata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata5);


            PdfPCell dummypdfcelldata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata6);


            PdfPCell dummypdfcelldata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata7);


            PdfPCell dummypdfcelldata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata8);


            PdfPCell dummypdfcelldata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata9);


            PdfPCell dummypdfcelldata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata10);


            PdfPCell dummypdfcelldata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata11);


            PdfPCell dummypdfcelldata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata12);


            PdfPCell dummypdfcelldata13 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata13.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata13);


            PdfPCell dummypdfcelldata14 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata14.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata14);


            PdfPCell dummypdfcelldata15 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata15.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata15);


            PdfPCell dummypdfcelldata16 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcelldata16.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldata16);

            //Row 5
            PdfPCell dummypdfcelldivcycleValueptd = new PdfPCell(new Phrase("Pump PSI", SubHeader));
            // Pump PSI row in the continuation grid, label 2 + twelve blanks.
            dummypdfcelldivcycleValueptd.setColspan(2);
            dummypdfcelldivcycleValueptd.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcelldivcycleValueptd.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelldivcycleValueptd);

            PdfPCell dummypdfceldivcycledataptd1 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd1.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd1);

            PdfPCell dummypdfceldivcycledataptd2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd2);

            PdfPCell dummypdfceldivcycledataptd3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd3);

            PdfPCell dummypdfceldivcycledataptd4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd4);

            PdfPCell dummypdfceldivcycledataptd5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd5);

            PdfPCell dummypdfceldivcycledataptd6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd6);

            PdfPCell dummypdfceldivcycledataptd7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd7);

            PdfPCell dummypdfceldivcycledataptd8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd8);

            PdfPCell dummypdfceldivcycledataptd9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd9);

            PdfPCell dummypdfceldivcycledataptd10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd10);

            PdfPCell dummypdfceldivcycledataptd11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd11);

            PdfPCell dummypdfceldivcycledataptd12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfceldivcycledataptd12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfceldivcycledataptd12);

            // Room Pressure blanks are named 20 to 29, then 210 and 211: ten plus two, twelve
            // cells.
            PdfPCell dummypdfcellpumpdata = new PdfPCell(new Phrase("Room Pressure", SubHeader));
            dummypdfcellpumpdata.setColspan(2);
            dummypdfcellpumpdata.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellpumpdata.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata);


            PdfPCell dummypdfcellpumpdata20 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata20.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata20);

            PdfPCell dummypdfcellpumpdata21 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata21.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata21);

            PdfPCell dummypdfcellpumpdata22 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata22.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata22);

            PdfPCell dummypdfcellpumpdata23 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata23.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata23);

            PdfPCell dummypdfcellpumpdata24 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata24.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata24);

            PdfPCell dummypdfcellpumpdata25 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata25.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata25);

            PdfPCell dummypdfcellpumpdata26 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata26.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata26);

            PdfPCell dummypdfcellpumpdata27 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata27.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata27);

            PdfPCell dummypdfcellpumpdata28 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata28.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata28);

            PdfPCell dummypdfcellpumpdata29 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata29.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata29);

            PdfPCell dummypdfcellpumpdata210 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata210.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata210);

            PdfPCell dummypdfcellpumpdata211 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpumpdata211.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpumpdata211);

            // Fans Cycled blanks: one named 216, then 3 to 13, again twelve cells.
            PdfPCell dummypdfcelloutputvolt = new PdfPCell(new Phrase("Fans Cycled",SubHeader));
            dummypdfcelloutputvolt.setColspan(2);
            dummypdfcelloutputvolt.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcelloutputvolt.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcelloutputvolt);


            PdfPCell dummypdfcellafscdata216 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata216.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata216);

            PdfPCell dummypdfcellafscdata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata3);

            PdfPCell dummypdfcellafscdata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata4);

            PdfPCell dummypdfcellafscdata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata5);

            PdfPCell dummypdfcellafscdata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata6);

            PdfPCell dummypdfcellafscdata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata7);

            PdfPCell dummypdfcellafscdata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata8);

            PdfPCell dummypdfcellafscdata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata9);

            PdfPCell dummypdfcellafscdata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata10);

            PdfPCell dummypdfcellafscdata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata11);

            PdfPCell dummypdfcellafscdata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata12);

            PdfPCell dummypdfcellafscdata13 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellafscdata13.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellafscdata13);

            // Time row closes the continuation grid at 2 + 12 = 14.
            PdfPCell dummypdfcellpressure = new PdfPCell(new Phrase("Time", SubHeader));
            dummypdfcellpressure.setColspan(2);
            dummypdfcellpressure.setBackgroundColor(new BaseColor(192, 192, 192));
            dummypdfcellpressure.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressure);

            PdfPCell dummypdfcellpressuredata1 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata1.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata1);

            PdfPCell dummypdfcellpressuredata2 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata2.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata2);

            PdfPCell dummypdfcellpressuredata3 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata3.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata3);

            PdfPCell dummypdfcellpressuredata4 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata4.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata4);

            PdfPCell dummypdfcellpressuredata5 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata5.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata5);

            PdfPCell dummypdfcellpressuredata6 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata6.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata6);

            PdfPCell dummypdfcellpressuredata7 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata7.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata7);

            PdfPCell dummypdfcellpressuredata8 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata8.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata8);

            PdfPCell dummypdfcellpressuredata9 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata9.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata9);

            PdfPCell dummypdfcellpressuredata10 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata10.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata10);

            PdfPCell dummypdfcellpressuredata11 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata11.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata11);

            PdfPCell dummypdfcellpressuredata12 = new PdfPCell(new Phrase(" ", SubHeader));
            dummypdfcellpressuredata12.setHorizontalAlignment(Element.ALIGN_LEFT);
            dummypdftableVer3.addCell(dummypdfcellpressuredata12);

            dummypdftableVer3.setSpacingAfter(10);


            // After this add the remaining sections are the stop-time table, the notes box and the
            // signatures, in that order.
            document.add(dummypdftableVer3);


            //Stop time, duration and usage rate
            PdfPTable flowrateMeasurement2 = new PdfPTable(9);
            // Nine columns as in the job table; the first row is a title tab (3 + 6) and the
            // second pairs each label with one blank: Stop Time 1 + 1, Treatment Duration 3 + 1,
            // Usage Rate 2 + 1 = 9.
            flowrateMeasurement2.setWidthPercentage(100);


            //Row 1
            PdfPCell cellsec = new PdfPCell(new Phrase("JOB INFORMATION", HighlightedHeader));
            cellsec.setBackgroundColor(new BaseColor(192, 192, 192));
            cellsec.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellsec.setColspan(3);
            flowrateMeasurement2.addCell(cellsec);


            PdfPCell celllk = new PdfPCell(new Phrase(" ", SubHeader));
            celllk.setHorizontalAlignment(Element.ALIGN_LEFT);
            celllk.setBorder(Rectangle.NO_BORDER);
            celllk.setColspan(6);
            flowrateMeasurement2.addCell(celllk);

            PdfPCell cell11 = new PdfPCell(new Phrase("Stop Time", SubHeader));
            cell11.setBackgroundColor(new BaseColor(192, 192, 192));
            cell11.setHorizontalAlignment(Element.ALIGN_CENTER);
            flowrateMeasurement2.addCell(cell11);

            PdfPCell cell12 = new PdfPCell(new Phrase(" ", SubHeader));
            cell12.setHorizontalAlignment(Element.ALIGN_CENTER);
            flowrateMeasurement2.addCell(cell12);

            // The duration label spans 3 columns, about 194 points, while its blank takes a single
            // 64.7-point column.
            PdfPCell cell13 = new PdfPCell(new Phrase("Treatment Duration (minutes)", SubHeader));
            cell13.setBackgroundColor(new BaseColor(192, 192, 192));
            cell13.setHorizontalAlignment(Element.ALIGN_CENTER);
            cell13.setColspan(3);
            flowrateMeasurement2.addCell(cell13);

            PdfPCell cell14 = new PdfPCell(new Phrase(" ", SubHeader));
            cell14.setHorizontalAlignment(Element.ALIGN_CENTER);
            flowrateMeasurement2.addCell(cell14);

            // Usage Rate is in liters per hour; its blank is centered both ways, unlike most
            // fill-in cells, which align left.
            PdfPCell cellflow2 = new PdfPCell(new Phrase("Usage Rate (l/hr)", SubHeader));
            cellflow2.setColspan(2);
            cellflow2.setBackgroundColor(new BaseColor(192, 192, 192));
            cellflow2.setHorizontalAlignment(Element.ALIGN_CENTER);
            cellflow2.setVerticalAlignment(Element.ALIGN_MIDDLE);
            flowrateMeasurement2.addCell(cellflow2);

            PdfPCell cellflow2Data = new PdfPCell(new Phrase(" ", SubHeader));
            cellflow2Data.setVerticalAlignment(Element.ALIGN_MIDDLE);
            cellflow2Data.setHorizontalAlignment(Element.ALIGN_CENTER);
            flowrateMeasurement2.addCell(cellflow2Data);


            flowrateMeasurement2.setSpacingAfter(10);
            document.add(flowrateMeasurement2);

            // Notes box: one full-width cell at least 60 points tall; content longer than that
            // would grow it, but here it holds only the label.
            PdfPTable dummypdftableVer4 = new PdfPTable(1);
            dummypdftableVer4.setWidthPercentage(100);
            PdfPCell cellft2 = new PdfPCell(new Phrase("NOTES: ", SubHeader));
            cellft2.setHorizontalAlignment(Element.ALIGN_LEFT);
            cellft2.setMinimumHeight(60);
            dummypdftableVer4.addCell(cellft2);

            // No spacing is set after the notes table, so the signature row sits directly beneath
            // it.
            document.add(dummypdftableVer4);

            // Two equal columns of 582 / 2 = 291 points; the mSignaturePad image goes left and the
            // pSignaturePad image right, both in the borderless cells built near the start.
            PdfPTable signTable = new PdfPTable(2);
            signTable.setWidthPercentage(100);
            signTable.addCell(celllSign);
            signTable.addCell(celllpSign);
            document.add(signTable);

            // Closing inside the try writes the PDF's closing structures and ends the writer; only
            // then is the file a complete PDF, so the toast and viewer launch depend on reaching
            // this line.
            document.close();
            Toast.makeText(getApplicationContext(), "Pdf saved to " + file, Toast.LENGTH_SHORT).show();
        } catch (DocumentException e) {
            e.printStackTrace();
            // The finally block still runs before this return, so the document and stream are
            // closed on every failure path too.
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
            // On a failure path the document can still be open; closing it here ends the writer,
            // and a RuntimeException from closing a half-built document is printed so the stream
            // close below still runs.
            if (document.isOpen()) {
                try {
                    document.close();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
            // On success document.close() has already closed pdfOut, and closing a
            // FileOutputStream a second time does nothing; on failure paths this is what releases
            // the file.
            if (pdfOut != null) {
                try {
                    pdfOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        Uri path = Uri.fromFile(new File(file));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // setDataAndType sets both at once; calling setData and then setType separately would have
        // each clear the other.
        pdfIntent.setDataAndType(path, "application/pdf");
        // With no PDF viewer installed, startActivity throws ActivityNotFoundException, which is
        // ignored: the file is still saved and the earlier toast has already shown its path.
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
        }


    }

    /**
     * Builds a borderless text cell in 10-point regular Helvetica with zero padding, so the text
     * touches the cell edges; createFoAdsPdf uses it for the job number line under the logo.
     */
    public PdfPCell getCell(String text, int alignment) {
        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }

    /**
     * Same shape as getCell but white text on a dark gray fill; a new Font is made on each call,
     * so changing one returned cell's font cannot affect another.
     */
    public PdfPCell getHeaderCell(String text, int alignment) {
        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.WHITE);
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setPadding(0);
        cell.setHorizontalAlignment(alignment);
        cell.setBorder(PdfPCell.NO_BORDER);
        cell.setBackgroundColor(BaseColor.DARK_GRAY);
        return cell;
    }

    /**
     * The PdfPCell(Image) constructor does not fit the image to the cell, so the image keeps the
     * size set by scaleAbsolute; zero padding and no border leave only the image. createFoAdsPdf
     * also copies this cell as a template for its checkbox cells.
     */
    public PdfPCell getImageCell(Image image) {
        PdfPCell cell = new PdfPCell(image);
        cell.setPadding(0);
        cell.setBorder(PdfPCell.NO_BORDER);
        return cell;
    }

    /**
     * Binds every view, prefills the name and attaches the button and pad listeners; nothing is
     * generated until a button is pressed.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must run before the findViewById calls, since the lookups search the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        details = findViewById(R.id.details);
        generateFyRaaPdf = findViewById(R.id.generateFyRaaPdf);
        generateFyAdsPdf = findViewById(R.id.generateFyAdsPdf);
        generateFoRaaPdf = findViewById(R.id.generateFoRaaPdf);
        generateFoAdsPdf = findViewById(R.id.generateFoAdsPdf);
        mSignaturePad = findViewById(R.id.mSignaturePad);
        pSignaturePad = findViewById(R.id.pSignaturePad);
        clearSignature = findViewById(R.id.clearSignature);
        clearPaceSignature = findViewById(R.id.clearPaceSignature);

        // Prefilling "File" means pressing the save button without typing writes Generated
        // Pdfs/File.pdf.
        details.setText("File");
        // rootView is the content frame under the window decor; the save listener passes it to
        // createFoAdsPdf.
        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

        // The generateFyRaaPdf, generateFyAdsPdf and generateFoRaaPdf listeners only check the
        // name: an empty field or one containing a dot shows an error on the field, and a valid
        // name leads to no further action in these listeners.
        generateFyRaaPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty treats both null and zero-length text as empty, so a cleared
                // field fails here before the dot test.
                if (TextUtils.isEmpty(details.getText())) {
                    details.setError("Please give name of the file.");
                } else if (details.getText().toString().contains(".")) {
                    // The dot test rejects a dot anywhere: "room.7" and "x.pdf" both fail, so no
                    // extension can be typed in.
                    details.setError("Name should not contain dot.");
                }

            }


        });
        generateFyAdsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(details.getText())) {
                    details.setError("Please give name of the file.");
                } else if (details.getText().toString().contains(".")) {
                    details.setError("Name should not contain dot.");
                }

            }
        });
        generateFoRaaPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(details.getText())) {
                    details.setError("Please give name of the file.");
                } else if (details.getText().toString().contains(".")) {
                    details.setError("Name should not contain dot.");
                }
            }
        });
        // The only listener that builds a document; createFoAdsPdf runs on the UI thread and
        // returns once the file is written or has failed.
        generateFoAdsPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(details.getText())) {
                    details.setError("Please give name of the file.");
                } else if (!details.getText().toString().contains(".")) {
                    // A non-empty, dot-free name reaches this branch; the branches are ordered
                    // differently from the other listeners but accept and reject the same names.
                    createFoAdsPdf(rootView);
                } else {
                    details.setError("Name should not contain dot.");
                }
            }
        });

        // The pads' callbacks are empty; createFoAdsPdf reads each pad's bitmap directly when
        // saving, so no signing state is tracked here.
        mSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
            }
        });
        pSignaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
            }

            @Override
            public void onSigned() {

            }

            @Override
            public void onClear() {
            }
        });
        // Clears only the left-hand pad; the next save picks up whatever is drawn after the clear.
        clearSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSignaturePad.clear();
            }
        });
        // Clears only the pad whose image fills the right-hand signature cell.
        clearPaceSignature.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pSignaturePad.clear();

            }
        });
    }


    /**
     * A cell event that adds a fillable checkbox form field over a cell once iText knows where the
     * cell landed on the page; the name given at construction becomes the field name.
     */
    class CheckboxCellEvent implements PdfPCellEvent {
        /**
         * Field name handed to RadioCheckField; set once in the constructor.
         */
        protected String name;

        public CheckboxCellEvent(String name) {
            this.name = name;
        }

        /**
         * iText calls cellLayout after placing the cell, passing its final rectangle in page
         * points and the table's canvases.
         */
        @Override
        public void cellLayout(PdfPCell cell, Rectangle position,
                               PdfContentByte[] canvases) {
            // Every canvas in the array belongs to the same writer, so the first one is enough to
            // reach it.
            PdfWriter writer = canvases[0].getPdfWriter();
            // yes and no are the cell's center x and y; for a cell spanning x 100 to 160 and y 500
            // to 520 they are 130 and 510.
            float yes = (position.getLeft() + position.getRight()) / 2;
            float no = (position.getTop() + position.getBottom()) / 2;
            // The field is a 20 by 20 point square centered on the cell: for that example 120 to
            // 140 across and 500 to 520 up; a cell shorter than 20 points is overhung above and
            // below.
            Rectangle rectYes = new Rectangle((yes - 10), (no - 10), (yes + 10), (no + 10));
            // "Yes" is the on-state value the field stores when checked.
            RadioCheckField checkbox = new RadioCheckField(writer, rectYes, name, "Yes");
            try {
                // cellLayout cannot throw checked exceptions, so a failure while building or
                // adding the field is wrapped in iText's unchecked ExceptionConverter and
                // propagates out of the layout call that triggered this event.
                writer.addAnnotation(checkbox.getCheckField());
            } catch (Exception e) {
                throw new ExceptionConverter(e);
            }
        }
    }

}
