/*
 * Builds the Fysium application datasheet with iText and saves it as a PDF. It lays out a logo and
 * job-number header, then job information, initial data, two checklists side by side, the
 * checklist values, and one details table plus one run-time grid per generator log. Most sections
 * follow the same pattern: addHeaderBar draws the section title, getRowTable makes a four-column
 * table, and addRow fills it two label/value pairs per row. addRow uses getText to print null
 * values as blanks. If saving fails, the method shows a toast and returns; if it succeeds, it
 * shows a toast and then sends an ACTION_VIEW intent for the file.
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
import android.view.View;
import android.widget.Toast;

import com.brivotia.pace.R;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGenerateLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGeneratorLogRuntime;
import com.brivotia.pace.ads.fysium.model.ADSFysiumGeneratorsLog;
import com.brivotia.pace.ads.fysium.model.ADSFysiumPayload;
import com.brivotia.pace.ads.fysium.model.AdsFysiumAppChecklist;
import com.brivotia.pace.ads.fysium.model.AdsFysiumInitial;
import com.brivotia.pace.ads.fysium.model.AdsFysiumPostAppChecklist;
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
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

// The cell helpers (getCellB, getCellU, getHeaderCell, getImageCell) are RaaFysiumPdf's.
public class AdsFysiumPdf extends RaaFysiumPdf {

    /**
     * Writes the Fysium application datasheet as a LETTER-size PDF to "Generated
     * Pdfs/<fileName>-ADS.pdf" under external storage, then asks the system to open it. The header
     * comes from the first order found for Constants.getOrderId(), the rest from payload, and
     * lotNumbers gives the cartridge lot of each generator log by index.
     */
    public void createFyAdsPdf(View view, Editable fileName, Context context, ADSFysiumPayload payload, List<String> lotNumbers) {

        // Margins are 17pt on every side of the 612 x 792 pt LETTER page, so a table at 100% width
        // spans 578pt.
        Document document = new Document(PageSize.LETTER, 17f, 17f, 17f, 17f);
        // The mkdirs result is not checked; if the folder cannot be made, the FileOutputStream
        // below throws FileNotFoundException, an IOException that the catch handles.
        File folder = new File(Environment.getExternalStorageDirectory() + "/" + "Generated Pdfs");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // This runs before the try, so a failing lookup throws to the caller before any output
        // path is recorded.
        List<DashBoardOrders> dashBoardOrdersList = Database.getInstance(context).getJobDetailsByOrderId(Constants.getOrderId());

        // fileName is an Editable joined through its toString, so a field holding "Room4" gives
        // ".../Generated Pdfs/Room4-ADS.pdf".
        final String absolutePath = Environment.getExternalStorageDirectory() + "/" + "Generated Pdfs/" + fileName + "-ADS.pdf";
        // Recorded before anything is written, as in RaaFysiumPdf.
        CommonMethods.setAdsfysPath(absolutePath);

        try {
            // Creating the FileOutputStream truncates any existing PDF with the same name, and the
            // writer must be bound before open() so that everything added afterwards goes to this
            // file.
            PdfWriter.getInstance(document, new FileOutputStream(absolutePath));

            document.open();

            // The drawable is re-encoded as JPEG at quality 100 so iText can build an Image from
            // plain bytes; scaleAbsolute then forces 200 x 40 pt whatever the bitmap's aspect
            // ratio.
            Bitmap img = BitmapFactory.decodeResource(context.getResources(), R.drawable.pdflogo);
            ByteArrayOutputStream imgSave = new ByteArrayOutputStream();
            img.compress(Bitmap.CompressFormat.JPEG, 100, imgSave);
            Image logo = Image.getInstance(imgSave.toByteArray());
            logo.scaleAbsolute(200f, 40f);

            Font boldFont = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
            Font font = new Font(Font.FontFamily.HELVETICA, 8, Font.NORMAL, BaseColor.BLACK);

            // The order lookup must return at least one row, as in RaaFysiumPdf.
            DashBoardOrders order = dashBoardOrdersList.get(0);

            // Logo on the left over two rows, title and job number stacked on the right.
            PdfPTable headerTable = new PdfPTable(2);
            // Widths of 2:1 give the logo column about 385pt and the text column about 193pt of
            // the 578pt page width.
            headerTable.setWidthPercentage(100);
            headerTable.setWidths(new float[]{2, 1});
            PdfPCell logoCell = getImageCell(logo);
            // With rowspan 2, the cells fill as logo (both rows, left), title (row 1, right), then
            // job number (row 2, right); adding them in another order would move the texts.
            logoCell.setRowspan(2);
            headerTable.addCell(logoCell);
            PdfPCell titleCell = new PdfPCell(new Phrase("APPLICATION DATASHEET\nFYSIUM\u00AE", font));
            titleCell.setBorder(Rectangle.NO_BORDER);
            titleCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            headerTable.addCell(titleCell);
            PdfPCell jobCell = new PdfPCell(new Phrase("JOB NUMBER :" + order.getJobNumber(), boldFont));
            jobCell.setBorder(Rectangle.NO_BORDER);
            jobCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            headerTable.addCell(jobCell);
            headerTable.setSpacingAfter(4);
            document.add(headerTable);

            addHeaderBar(document, "JOB INFORMATION");
            // The ten label/value pairs below fill exactly five rows of four cells, so this table
            // needs no empty closing pair.
            PdfPTable jobTable = getRowTable();
            addRow(jobTable, "Customer Billed:", order.getCustomerName());
            addRow(jobTable, "Billed Address:", order.getOrderHeaderDetails().getBillingAddress());
            addRow(jobTable, "Room Id:", order.getRoomNumber());
            addRow(jobTable, "Room Address:", order.getOrderHeaderDetails().getTreatmentAddress());
            addRow(jobTable, "Room Volume (m\u00B3):", order.getOrderHeaderDetails().getRoomVolume());
            addRow(jobTable, "Cultivar:", order.getOrderHeaderDetails().getProduceVariety());
            addRow(jobTable, "Applicator Name:", order.getApplicatorName());
            addRow(jobTable, "Packer Contact:", order.getOrderHeaderDetails().getContactName());
            addRow(jobTable, "Contact Phone No:", order.getOrderHeaderDetails().getContactPhone());
            // The referenced job number is shown only for a dual treatment.
            addRow(jobTable, "FOG/FYS JOB #", order.getOrderHeaderDetails().getDualtreatment() ? order.getOrderHeaderDetails().getDualRefJobNumber() : "");
            document.add(jobTable);

            AdsFysiumInitial initial = payload.getAdsFysiumInitial();
            addHeaderBar(document, "INITIAL DATA");
            PdfPTable initialTable = getRowTable();
            addRow(initialTable, "No of Bins:", initial.getActualNumberOfBins());
            addRow(initialTable, "Application Date:", initial.getTreatmentDate());
            addRow(initialTable, "Cartridge Failures:", initial.getNumberOfCartridgesFailures());
            addRow(initialTable, "Generator Failures:", initial.getNumberOfGeneratorsFailures());
            addRow(initialTable, "Job Created Date:", initial.getJobCreatedDate());
            // The five pairs above leave the third row half full; this empty pair completes it so
            // that row is printed.
            addRow(initialTable, "", "");
            document.add(initialTable);

            AdsFysiumAppChecklist app = payload.getAdsFysiumAppChecklist();
            AdsFysiumPostAppChecklist post = payload.getAdsFysiumPostAppChecklist();
            addHeaderBar(document, "CHECKLISTS");
            // Two equal columns: the application checklist on the left, the post-application one
            // on the right.
            PdfPTable checklistTable = new PdfPTable(2);
            checklistTable.setWidthPercentage(100);
            // Labels and values are paired by index inside getChecklistCell, so both arrays must
            // keep the same order and length (twelve here, seven in the post-application list).
            checklistTable.addCell(getChecklistCell("APPLICATION CHECKLIST",
                    new String[]{"Scrubbers and Ozone Generators OFF:", "Ventilation and Refrigeration:", "Water in Gooseneck:",
                            "Door and Room Sealed:", "Door Marked:", "Generator on Stable Surface:", "Generator and UPS Connected to Power Source:",
                            "Storage Room No Verified:", "Cartridge Armed and Inserted:", "Tubing from Generator to Storage Room:",
                            "In-Line Flow Meter Installed:", "All Connections Tight and Secure:"},
                    new Boolean[]{app.getScrubbersAndOzoneGenerators(), app.getVentilationAndRefrigeration(), app.getWaterInGooseneck(),
                            app.getDoorAndRoomSealed(), app.getDoorMarked(), app.getGeneratorOnStableSurface(), app.getGeneratorAndUPSConnectedToPS(),
                            app.getVerifyStorageRoomNo(), app.getCartridgeArmedAndInserted(), app.getTubingFromGeneratorToStorageRoom(),
                            app.getInLineFlowMeterInstalled(), app.getAllConnectionsTightAndSecure()}));
            checklistTable.addCell(getChecklistCell("POST-APPLICATION CHECKLIST",
                    new String[]{"Inlet/Outlet Plugged:", "Box Sealed:", "Spent Cartridge Sticker Placed:", "Room Closed and Sealed:",
                            "Equipment Packed Up:", "Fruit Sample Collected:", "RAA and ADS PDF Sent:"},
                    new Boolean[]{post.getInletOutletPlugged(), post.getBoxSealed(), post.getSpentCartridgeStickerPlaced(), post.getRoomClosedAndSealed(),
                            post.getEquipmentPackedup(), post.getFruitSampleCollected(), post.getRaAandADSpdfSent()}));
            checklistTable.setSpacingAfter(4);
            document.add(checklistTable);

            // Five pairs plus the empty pair at the end make three full rows.
            PdfPTable checklistValuesTable = getRowTable();
            addRow(checklistValuesTable, "Start Button Pushed At:", app.getStartButtonPushedAt());
            addRow(checklistValuesTable, "Room Gas Sample Collected At:", post.getRoomGasSampleCollectedAt());
            addRow(checklistValuesTable, "No of Cartridges Dosed:", post.getNoOfCartridgesDosed());
            addRow(checklistValuesTable, "Application Issues:", post.getApplicationIssues());
            addRow(checklistValuesTable, "Notes:", post.getNotes());
            addRow(checklistValuesTable, "", "");
            document.add(checklistValuesTable);

            // One block per generator log. Each log needs a lot number at the same index.
            for (int i = 0; i < payload.getGenerateLogs().size(); i++) {
                ADSFysiumGenerateLog generateLog = payload.getGenerateLogs().get(i);
                ADSFysiumGeneratorsLog generatorsLog = generateLog.getFysiumGeneratorsLog();
                // Bars are numbered from 1, so the log at index 2 is headed "GENERATOR 3".
                addHeaderBar(document, "GENERATOR " + (i + 1));
                PdfPTable generatorTable = getRowTable();
                addRow(generatorTable, "Generator Pace Asset No:", generatorsLog.getGeneratorPaceAssetNo());
                // A short lotNumbers list throws IndexOutOfBoundsException, which the catch below
                // does not handle; the exception leaves the method, and finally still closes the
                // document.
                addRow(generatorTable, "Cartridge Lot:", lotNumbers.get(i));
                addRow(generatorTable, "Pump Start Time:", generatorsLog.getPumpStartTime());
                addRow(generatorTable, "Pump Finish Time:", generatorsLog.getPumpFinishTime());
                addRow(generatorTable, "Cycle Count:", generatorsLog.getCycleCount());
                addRow(generatorTable, "", "");
                document.add(generatorTable);

                // A header row of four labels, then four cells per runtime entry, so each entry
                // fills exactly one row; a log with no runtime entries prints only the header row.
                PdfPTable runtimeTable = new PdfPTable(4);
                runtimeTable.setWidthPercentage(100);
                for (String label : new String[]{"Run Time (min)", "Flow (ml)", "Ambient Temp", "Comp Temp"}) {
                    runtimeTable.addCell(getGridCell(label, boldFont));
                }
                for (ADSFysiumGeneratorLogRuntime runtime : generateLog.getFysiumGeneratorLogRuntime()) {
                    // Values go through getText, so a missing reading shows as an empty bordered
                    // cell rather than "null".
                    runtimeTable.addCell(getGridCell(getText(runtime.getGeneratorRunTime()), font));
                    runtimeTable.addCell(getGridCell(getText(runtime.getGasFlow()), font));
                    runtimeTable.addCell(getGridCell(getText(runtime.getAmbientTemp()), font));
                    runtimeTable.addCell(getGridCell(getText(runtime.getCompBTemp()), font));
                }
                runtimeTable.setSpacingAfter(4);
                document.add(runtimeTable);
            }

            // close() writes the finished PDF to the file; isOpen() is then false, so the finally
            // block does nothing more.
            document.close();

            Toast.makeText(context.getApplicationContext(), "Pdf saved to " + absolutePath, Toast.LENGTH_SHORT).show();

        } catch (DocumentException | IOException e) {
            // The return skips the viewer intent; finally still runs first and closes a document
            // left open by the failure.
            e.printStackTrace();
            Toast.makeText(context.getApplicationContext(), "Pdf could not be saved", Toast.LENGTH_SHORT).show();
            return;
        } finally {
            // Covers both the caught exceptions and unchecked ones, such as an empty order list or
            // a short lot list, so the output stream is not left open.
            if (document.isOpen()) {
                document.close();
            }
        }

        Uri path = Uri.fromFile(new File(absolutePath));
        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);

        // FLAG_ACTIVITY_NEW_TASK is needed because context may be a non-Activity context, which
        // cannot start an activity without it.
        pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pdfIntent.setDataAndType(path, "application/pdf");
        try {
            // If no installed app handles application/pdf, the exception is ignored; the file
            // stays saved and the success toast has already been shown.
            context.startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * Four columns, label and value twice per row, with the widths of RaaFysiumPdf's Part 1 rows.
     * Callers add whole rows, so an odd number of label/value pairs needs an empty pair to end it.
     */
    private PdfPTable getRowTable() throws DocumentException {
        // With widths 0.9, 0.9, 1, 1 across 578pt, each label column is about 137pt and each value
        // column about 152pt.
        PdfPTable table = new PdfPTable(4);
        table.setWidths(new float[]{0.9f, 0.9f, 1, 1});
        table.setWidthPercentage(100);
        table.setSpacingAfter(4);
        return table;
    }

    /**
     * Adds a bold label and its underlined value. A null, or the text "null", prints nothing.
     */
    private void addRow(PdfPTable table, String label, Object value) {
        // setLeading(12, 0) fixes the line spacing at 12pt with no part that scales with the font
        // size, which keeps multi-line values compact.
        table.addCell(getCellB(label, Element.ALIGN_LEFT)).setLeading(12, 0);
        table.addCell(getCellU(getText(value), Element.ALIGN_LEFT)).setLeading(12, 0);
    }

    private String getText(Object value) {
        // Integer 12 gives "12", null gives "", and any casing of the text "null" (e.g. "NULL")
        // also gives ""; Boolean false prints "false".
        return (value != null && !"null".equalsIgnoreCase(value.toString())) ? value.toString() : "";
    }

    /**
     * The dark heading bar of RaaFysiumPdf: a thin strip, then the title.
     */
    private void addHeaderBar(Document document, String title) throws DocumentException {
        PdfPTable table = new PdfPTable(2);
        // Widths 0.1:8 make the strip about 7pt wide, leaving about 571pt for the title.
        table.setWidths(new float[]{0.1f, 8});
        table.setWidthPercentage(100);
        PdfPCell strip = new PdfPCell(getHeaderCell(" ", Element.ALIGN_TOP));
        // The same 15pt minimum height on both cells keeps the blank strip as tall as the title
        // cell.
        strip.setMinimumHeight(15);
        table.addCell(strip);
        PdfPCell titleCell = new PdfPCell(getHeaderCell(title, Element.ALIGN_TOP));
        titleCell.setMinimumHeight(15);
        table.addCell(titleCell);
        table.setSpacingAfter(4);
        document.add(table);
    }

    /**
     * A borderless cell holding a checklist title and one row per item, the label on the left and
     * a boxed Y or N beside it. Only true gives Y.
     */
    private PdfPCell getChecklistCell(String title, String[] labels, Boolean[] values) throws DocumentException {
        Font catFont1 = new Font(Font.FontFamily.HELVETICA, 9, Font.NORMAL, BaseColor.BLACK);
        Font cat = new Font(Font.FontFamily.HELVETICA, 10, Font.BOLD, BaseColor.BLACK);
        PdfPCell columnCell = new PdfPCell();
        columnCell.setBorder(Rectangle.NO_BORDER);
        Paragraph titleParagraph = new Paragraph(title, cat);
        titleParagraph.setSpacingAfter(4);
        columnCell.addElement(titleParagraph);

        PdfPTable checklist = new PdfPTable(2);
        // Widths 2 : 0.2 make the Y/N box about one eleventh of the checklist width.
        checklist.setWidths(new float[]{2f, 0.2f});
        checklist.setWidthPercentage(95);
        for (int i = 0; i < labels.length; i++) {
            // Labels are right-aligned so each one ends beside its own box.
            PdfPCell labelCell = new PdfPCell(new Phrase(labels[i], catFont1));
            labelCell.setBorder(Rectangle.NO_BORDER);
            labelCell.setHorizontalAlignment(Element.ALIGN_RIGHT);
            checklist.addCell(labelCell);
            // values[i] is read at each label index, so a values array shorter than labels throws
            // ArrayIndexOutOfBoundsException; both null and false print N.
            PdfPCell valueCell = new PdfPCell(new Phrase(Boolean.TRUE.equals(values[i]) ? "Y" : "N", cat));
            valueCell.setHorizontalAlignment(Element.ALIGN_CENTER);
            checklist.addCell(valueCell);
        }
        columnCell.addElement(checklist);
        return columnCell;
    }

    /**
     * Bordered, centered cell for the run-time grid.
     */
    private PdfPCell getGridCell(String text, Font font) {
        // Unlike the other cells here, this keeps the default border, which draws the grid lines.
        PdfPCell cell = new PdfPCell(new Phrase(text, font));
        cell.setHorizontalAlignment(Element.ALIGN_CENTER);
        return cell;
    }
}
