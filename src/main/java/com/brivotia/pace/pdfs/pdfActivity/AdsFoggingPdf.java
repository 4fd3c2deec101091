/*
 * Renders one ADS fogging payload as a US Letter iText document made of PdfPTable grids: a logo
 * and job number, a job information table, then five tables for each product page. The private
 * helpers fix the look: gray bold label cells, white value cells and gray section titles, with
 * getText turning every blank into a single space. Each table's rows must add up to its column
 * count, counting columns a rowspan carries down, because iText does not draw an unfinished last
 * row. On a write error the method returns without opening the file.
 */
package com.brivotia.pace.pdfs.pdfActivity;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fogging.model.ADSFoggingPayLoadData;
import com.brivotia.pace.ads.fogging.model.FoggingApplicationDatum;
import com.brivotia.pace.ads.fogging.model.InitialFoggingDatum;
import com.brivotia.pace.ads.fogging.model.ListAdsFoggingApplicationDatum;
import com.brivotia.pace.ads.fogging.model.PreApplicationData;
import com.brivotia.pace.ads.fogging.model.RoomDimension;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.DocumentException;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.Rectangle;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

// The cell helpers (getCell, getImageCell) are RaaFoggingPdf's.
public class AdsFoggingPdf extends RaaFoggingPdf {

    /**
     * Writes the room treatment datasheet laid out by PdfMainActivity.createFoAdsPdf, filled in,
     * to "Generated Pdfs/<jobNumber>.pdf" under external storage, then asks the system to open it.
     * Job information comes from the first order found for Constants.getOrderId() and the first
     * initial datum; then each product page of the payload gets its room/product information,
     * pre-application data, application readings, stop time, duration, usage rate and notes.
     */
    public void createnewFoAdsPdf(View view, String jobNumber, Context context, ADSFoggingPayLoadData payload) {
        // Letter page with 15 pt margins on each side.
        Document document = new Document(PageSize.LETTER, 15, 15, 15, 15);
        String path = Environment.getExternalStorageDirectory() + "/Generated Pdfs";
        File file1 = new File(path);
        // Creates the folder if absent; the boolean result is ignored, so an existing folder is
        // fine.
        file1.mkdirs();
        List<DashBoardOrders> dashBoardOrdersList = Database.getInstance(context).getJobDetailsByOrderId(Constants.getOrderId());
        // The file is named after jobNumber alone, so a second datasheet for the same job number
        // overwrites the first.
        String directoryPath = Environment.getExternalStorageDirectory() + "/Generated Pdfs/" + jobNumber + ".pdf";
        // Published before writing starts, as in RaaFoggingPdf.
        CommonMethods.setAdsfogPath(directoryPath);
        File file = new File(directoryPath);
        try {
            // Opening the stream creates or truncates the file; the writer must be attached before
            // open and before any add.
            PdfWriter.getInstance(document, new FileOutputStream(directoryPath));
            document.open();

            Bitmap largeLogo = BitmapFactory.decodeResource(context.getResources(), R.drawable.pdflogo);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // Image.getInstance needs encoded image bytes, so the resource bitmap is recompressed,
            // here as JPEG at full quality.
            largeLogo.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            Image companyLogo = Image.getInstance(stream.toByteArray());
            // Scaled to a fixed 150 by 30 pt box whatever the bitmap's proportions.
            companyLogo.scaleAbsolute(150f, 30f);

            Bitmap bm2 = BitmapFactory.decodeResource(context.getResources(), R.drawable.uncheckedbox);
            ByteArrayOutputStream stream2 = new ByteArrayOutputStream();
            // PNG keeps the box images' transparency; both boxes are drawn 10 by 10 pt.
            bm2.compress(Bitmap.CompressFormat.PNG, 100, stream2);
            Image uncheckedbox = Image.getInstance(stream2.toByteArray());
            uncheckedbox.scaleAbsolute(10, 10);

            Bitmap bm4 = BitmapFactory.decodeResource(context.getResources(), R.drawable.checkedbox);
            ByteArrayOutputStream stream4 = new ByteArrayOutputStream();
            bm4.compress(Bitmap.CompressFormat.PNG, 100, stream4);
            Image checkedbox = Image.getInstance(stream4.toByteArray());
            checkedbox.scaleAbsolute(10, 10);

            // 14 pt bold, used only for the page title.
            Font SectionHeader = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD, BaseColor.BLACK);

            // Every get(0) needs at least one order row and one initial datum.
            DashBoardOrders order = dashBoardOrdersList.get(0);
            InitialFoggingDatum initial = payload.getInitialFoggingData().get(0);

            // One column, so the logo and the right-aligned job number stack in two rows.
            PdfPTable logo_table = new PdfPTable(1);
            logo_table.setWidthPercentage(100);
            logo_table.addCell(getImageCell(companyLogo));
            logo_table.addCell(getCell("Job Number: " + order.getJobNumber(), Element.ALIGN_RIGHT));
            logo_table.setSpacingAfter(10);
            document.add(logo_table);

            Paragraph title = new Paragraph("ROOM TREATMENT DATASHEET", SectionHeader);
            title.setAlignment(Element.ALIGN_CENTER);
            // Leading 10 sets the line spacing of the title.
            title.setLeading(10);
            title.setSpacingAfter(10);
            document.add(title);

            // Nine columns; each row below adds up to 9.
            PdfPTable header = new PdfPTable(9);
            header.setWidthPercentage(100);
            // Row widths: title 3 plus blank 6, then labels 1+1+2+2+1+1+1, values the same, and
            // the fogger row 1+2+1+1+1+1+1+1, each adding to 9.
            addTitle(header, "JOB INFORMATION", 3, 6);
            header.addCell(getLabelCell("Job #", 1));
            header.addCell(getLabelCell("Date", 1));
            header.addCell(getLabelCell("Customer", 2));
            header.addCell(getLabelCell("Location", 2));
            header.addCell(getLabelCell("Room #", 1));
            header.addCell(getLabelCell("# Bins", 1));
            header.addCell(getLabelCell("mT", 1));
            header.addCell(getValueCell(order.getJobNumber(), 1));
            // The date shown is the initial datum's application date, formatted by
            // CommonMethods.getFormattedDate.
            header.addCell(getValueCell(CommonMethods.getFormattedDate(initial.getApplicationDate()), 1));
            header.addCell(getValueCell(order.getCustomerName(), 2));
            // Location is the treatment address from the order header, which must be present.
            header.addCell(getValueCell(order.getOrderHeaderDetails().getTreatmentAddress(), 2));
            header.addCell(getValueCell(order.getRoomNumber(), 1));
            // Bins and mT come from the initial datum, not from the order.
            header.addCell(getValueCell(initial.getActualNumberOfBins(), 1));
            header.addCell(getValueCell(initial.getMetricTon(), 1));
            header.addCell(getLabelCell("Fogger", 1));
            header.addCell(getValueCell(order.getApplicatorName(), 2));
            header.addCell(getLabelCell("License", 1));
            header.addCell(getValueCell(initial.getLicenceNumber(), 1));
            header.addCell(getLabelCell("Trailer", 1));
            header.addCell(getValueCell(initial.getTrailerNo(), 1));
            header.addCell(getLabelCell("Filters", 1));
            header.addCell(getValueCell(initial.getNumOfFilters(), 1));
            header.setSpacingAfter(10);
            document.add(header);

            // One block per product page.
            for (FoggingApplicationDatum datum : payload.getFoggingApplicationData()) {
                // pre supplies most of the page: bin type, product, lots, gun and pump readings,
                // times, rate and notes.
                PreApplicationData pre = datum.getPreApplicationData();
                // The page writes exactly one room dimension.
                RoomDimension room = datum.getRoomDimensions().get(0);

                // Twelve columns. Bin Type, Ceiling Space, Product and Total Liters span the three
                // lot rows, so each lot row adds only its lot number and liters.
                PdfPTable datatable = new PdfPTable(12);
                datatable.setWidthPercentage(100);
                // Row widths: title 4 plus 8, labels 1+1+3+3+3+1. The first value row places the
                // three rowspan cells plus lot 1 and liters 1, making 12. Rows two and three need
                // only 3+3 beside the 6 columns carried down.
                addTitle(datatable, "ROOM/PRODUCT INFORMATION", 4, 8);
                datatable.addCell(getLabelCell("Bin Type", 1));
                datatable.addCell(getLabelCell("Ceiling Space", 1));
                datatable.addCell(getLabelCell("Product", 3));
                datatable.addCell(getLabelCell("Lot Number(s)", 3));
                datatable.addCell(getLabelCell("Liters", 3));
                datatable.addCell(getLabelCell("Total Liters", 1));
                PdfPCell cell = getValueCell(pre.getBinType(), 1);
                cell.setRowspan(3);
                datatable.addCell(cell);
                cell = getValueCell(room.getRoomCeilingSpace(), 1);
                cell.setRowspan(3);
                datatable.addCell(cell);
                cell = getValueCell(pre.getFoggingProduct(), 3);
                cell.setRowspan(3);
                datatable.addCell(cell);
                datatable.addCell(getValueCell(pre.getLotNumber1(), 3));
                datatable.addCell(getValueCell(pre.getLiter1(), 3));
                // Total Liters shows the actual dosage quantity; it is added after the first lot
                // so it lands in the last column.
                cell = getValueCell(pre.getActualDosageQuantity(), 1);
                cell.setRowspan(3);
                datatable.addCell(cell);
                datatable.addCell(getValueCell(pre.getLotNumber2(), 3));
                datatable.addCell(getValueCell(pre.getLiter2(), 3));
                datatable.addCell(getValueCell(pre.getLotNumber3(), 3));
                datatable.addCell(getValueCell(pre.getLiter3(), 3));

                // Conditions row: labels 2+1+3+6. The values give door height, width and border
                // one column each under the 3-wide label, and three box pairs of two columns each
                // under the 6-wide one.
                datatable.addCell(getLabelCell("Room Temp (F) ", 2));
                datatable.addCell(getLabelCell("Oxygen%", 1));
                datatable.addCell(getLabelCell("Door Dimensions", 3));
                datatable.addCell(getLabelCell("Fan Location", 6));
                datatable.addCell(getValueCell(room.getRoomTempF(), 2));
                datatable.addCell(getValueCell(room.getRoomOxygenPercent(), 1));
                datatable.addCell(getValueCell("Height " + getText(room.getRoomDoorHeight()), 1));
                datatable.addCell(getValueCell("Width " + getText(room.getRoomDoorWidth()), 1));
                datatable.addCell(getValueCell("Border " + getText(room.getRoomDoorBorder()), 1));
                for (String fanLocation : new String[]{"Front", "Rear", "Side"}) {
                    // Matches case-insensitively, so "rear" checks Rear; a null or any other fan
                    // location leaves all three unchecked.
                    addBox(datatable, fanLocation.equalsIgnoreCase(room.getFanLocation()) ? checkedbox : uncheckedbox, fanLocation);
                }
                datatable.setSpacingAfter(10);
                document.add(datatable);

                PdfPTable preTable = new PdfPTable(12);
                preTable.setWidthPercentage(100);
                addTitle(preTable, "PRE-APPLICATION DATA", 4, 8);
                // Labels 2+4+1+1+1+1+2; in the values row, the 4-wide 480V column is filled by two
                // box pairs.
                preTable.addCell(getLabelCell("Gun #", 2));
                preTable.addCell(getLabelCell("480V on Site", 4));
                preTable.addCell(getLabelCell("Altitude", 1));
                preTable.addCell(getLabelCell("Ambient Temp F", 1));
                preTable.addCell(getLabelCell("%Humidity", 1));
                preTable.addCell(getLabelCell("Exit Temp C", 1));
                preTable.addCell(getLabelCell("Heater Temp C", 2));
                preTable.addCell(getValueCell(pre.getGunNumber(), 2));
                // An unset answer leaves both boxes empty.
                addBox(preTable, Boolean.TRUE.equals(pre.getVoltageOnSite()) ? checkedbox : uncheckedbox, "Yes");
                addBox(preTable, Boolean.FALSE.equals(pre.getVoltageOnSite()) ? checkedbox : uncheckedbox, "No");
                preTable.addCell(getValueCell(pre.getAltitude(), 1));
                preTable.addCell(getValueCell(pre.getAmbientTemp(), 1));
                preTable.addCell(getValueCell(pre.getHumidity(), 1));
                preTable.addCell(getValueCell(pre.getExitTemp(), 1));
                preTable.addCell(getValueCell(pre.getHeaterTemp(), 2));
                preTable.addCell(getLabelCell("Start Time", 2));
                preTable.addCell(getLabelCell("Pump Voltage", 1));
                preTable.addCell(getLabelCell("Pump PSI", 1));
                preTable.addCell(getLabelCell("Pump Output", 1));
                preTable.addCell(getLabelCell("Fruit & Cultivar", 5));
                preTable.addCell(getLabelCell("Harvest Dates", 2));
                preTable.addCell(getValueCell(pre.getStartDateTime(), 2));
                preTable.addCell(getValueCell(pre.getPumpVoltage(), 1));
                preTable.addCell(getValueCell(pre.getPumpPSI(), 1));
                preTable.addCell(getValueCell(pre.getPumpOutput(), 1));
                preTable.addCell(getValueCell(pre.getProduceVariety(), 5));
                // Each end prints on its own through getText; e.g. a start of "A" with no end
                // gives "A -  ".
                preTable.addCell(getValueCell(getText(pre.getHarvestStart()) + " - " + getText(pre.getHarvestEnd()), 2));
                preTable.setSpacingAfter(10);
                document.add(preTable);

                // Fourteen columns: a 2-column row label and 12 readings. Readings run left to
                // right under their own time headings, twelve to a band; the last band is padded
                // with blanks so every row is complete.
                List<ListAdsFoggingApplicationDatum> readings = datum.getListAdsFoggingApplicationData();
                String[] rowLabels = {"Amb Tmp F", "%Humidity", "Exit Temp C", "Heat Temp C", "Pump PSI", "Room Pressure", "Fans Cycled", "Time"};
                PdfPTable applicationTable = new PdfPTable(14);
                applicationTable.setWidthPercentage(100);
                addTitle(applicationTable, "APPLICATION DATA", 5, 9);
                // Each band is a heading row of 2+12 and eight reading rows of 2+12. For example,
                // 15 readings make bands starting at 0 and 12, the second holding 3 readings and 9
                // blank columns. No readings leave just the title row.
                for (int start = 0; start < readings.size(); start += 12) {
                    applicationTable.addCell(getLabelCell(" ", 2));
                    for (int k = start; k < start + 12; k++) {
                        // Each reading's getNextValue serves as its column heading.
                        applicationTable.addCell(getLabelCell(k < readings.size() ? readings.get(k).getNextValue() : " ", 1));
                    }
                    for (int row = 0; row < rowLabels.length; row++) {
                        PdfPCell labelCell = getLabelCell(rowLabels[row], 2);
                        labelCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                        applicationTable.addCell(labelCell);
                        for (int k = start; k < start + 12; k++) {
                            // Past the last reading the cell prints a blank through getText(null).
                            applicationTable.addCell(getValueCell(k < readings.size() ? getReadings(readings.get(k))[row] : null, 1));
                        }
                    }
                }
                applicationTable.setSpacingAfter(10);
                document.add(applicationTable);

                PdfPTable stopTable = new PdfPTable(9);
                stopTable.setWidthPercentage(100);
                // Title 3 plus 6, then 1+1+3+1+2+1, each adding to 9.
                addTitle(stopTable, "POST-APPLICATION DATA", 3, 6);
                stopTable.addCell(getLabelCell("Stop Time", 1));
                stopTable.addCell(getValueCell(pre.getEndDateTime(), 1));
                stopTable.addCell(getLabelCell("Treatment Duration (minutes)", 3));
                stopTable.addCell(getValueCell(pre.getTreatmentDuration(), 1));
                stopTable.addCell(getLabelCell("Usage Rate (l/hr)", 2));
                // Rounded to two decimals, as the page shows it.
                stopTable.addCell(getValueCell(Math.round(pre.getUsageRate() * 100.0) / 100.0, 1));
                stopTable.setSpacingAfter(10);
                document.add(stopTable);

                PdfPTable notesTable = new PdfPTable(1);
                notesTable.setWidthPercentage(100);
                // A label cell repainted white and aligned left and top, with a 60 pt minimum
                // height so an empty note still leaves a writing box.
                PdfPCell notesCell = getLabelCell("NOTES: " + getText(pre.getNotes()), 1);
                notesCell.setBackgroundColor(BaseColor.WHITE);
                notesCell.setHorizontalAlignment(Element.ALIGN_LEFT);
                notesCell.setVerticalAlignment(Element.ALIGN_TOP);
                notesCell.setMinimumHeight(60);
                notesTable.addCell(notesCell);
                notesTable.setSpacingAfter(10);
                document.add(notesTable);
            }

            // Closing flushes the document to the file; the finally block then finds it closed and
            // skips its own close.
            document.close();
            Toast.makeText(context.getApplicationContext(), context.getResources().getString(R.string.pdfsaved) + directoryPath, Toast.LENGTH_SHORT).show();
        } catch (DocumentException e) {
            e.printStackTrace();
            return;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        } catch (IOException e) {
            e.printStackTrace();
            return;
        } finally {
            // Closes the document on the error paths and on any unchecked exception, such as an
            // empty order list.
            if (document.isOpen()) {
                document.close();
            }
        }
        Uri target = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK lets a context that is not an activity start the viewer.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setDataAndType(target, "application/pdf");
        // With no app for application/pdf nothing opens, and the file is kept.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {

        }
    }

    /**
     * One reading in the order of the application data row labels.
     */
    private Object[] getReadings(ListAdsFoggingApplicationDatum reading) {
        // A null or false fans-cycled value prints N; every other reading is passed through as is
        // and blanked later by getText.
        return new Object[]{reading.getAmbientTemp(), reading.getHumidity(), reading.getExitTemp(), reading.getHeaterTemp(),
                reading.getPumpPSI(), reading.getRoomPressure(), Boolean.TRUE.equals(reading.getFansCycled()) ? "Y" : "N", reading.getCurrentTime()};
    }

    private String getText(Object value) {
        // A blank prints as one space, as on the blank datasheet, so empty rows keep their height.
        return (value != null && !"null".equalsIgnoreCase(value.toString()) && !value.toString().isEmpty()) ? value.toString() : " ";
    }

    /**
     * Section title on light gray, then a borderless blank that ends the row.
     */
    private void addTitle(PdfPTable table, String title, int titleSpan, int blankSpan) {
        Font HighlightedHeader = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD, BaseColor.BLACK);
        // 12 pt bold title on the same gray as the label cells, 192 per channel.
        PdfPCell titleCell = new PdfPCell(new Phrase(title, HighlightedHeader));
        titleCell.setBackgroundColor(new BaseColor(192, 192, 192));
        titleCell.setHorizontalAlignment(Element.ALIGN_LEFT);
        titleCell.setColspan(titleSpan);
        table.addCell(titleCell);
        // The blank has no border, so the title looks like a tab above the table.
        PdfPCell blank = getValueCell(" ", blankSpan);
        blank.setBorder(Rectangle.NO_BORDER);
        table.addCell(blank);
    }

    /**
     * A checkbox image followed by its label, the pair sharing one outer border, as on the blank
     * datasheet.
     */
    private void addBox(PdfPTable table, Image box, String label) {
        // Each call adds two single-column cells, so one box and label pair takes two columns of
        // the row; getImageCell's cell is wrapped in a new PdfPCell so the settings below apply to
        // this copy.
        PdfPCell boxCell = new PdfPCell(getImageCell(box));
        boxCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
        boxCell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        boxCell.setBorder(Rectangle.LEFT | Rectangle.BOTTOM);
        table.addCell(boxCell);
        PdfPCell labelCell = getValueCell(label, 1);
        labelCell.disableBorderSide(Rectangle.LEFT);
        table.addCell(labelCell);
    }

    /**
     * Light gray label cell, 10 pt bold, centered.
     */
    private PdfPCell getLabelCell(String text, int colspan) {
        Font SubHeader = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
        PdfPCell cell = new PdfPCell(new Phrase(text, SubHeader));
        cell.setBackgroundColor(new BaseColor(192, 192, 192));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        cell.setVerticalAlignment(Element.ALIGN_MIDDLE);
        // Colspan decides how many table columns the cell takes, and the row widths above depend
        // on it.
        cell.setColspan(colspan);
        return cell;
    }

    /**
     * White entry cell, 10 pt. A null, or the text "null", prints nothing.
     */
    private PdfPCell getValueCell(Object value, int colspan) {
        Font font = new Font(Font.FontFamily.HELVETICA, 10, Font.NORMAL, BaseColor.BLACK);
        // The value passes through getText, so a number such as 12.5 prints by toString and a
        // blank prints as one space.
        PdfPCell cell = new PdfPCell(new Phrase(getText(value), font));
        cell.setHorizontalAlignment(Element.ALIGN_LEFT);
        cell.setColspan(colspan);
        return cell;
    }
}
