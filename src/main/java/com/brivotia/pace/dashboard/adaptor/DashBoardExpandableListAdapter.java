/*
 * Turns a list of day keys and a map from each key to its job orders into a two-level list: one
 * header row per day, one row per order, and one extra trailing row per day with that day's
 * totals. getRealChildrenCount adds one to each day's order count, and getRealChildView uses that
 * final position to draw the totals row instead of an order row. Fogging totals are summed from
 * the dosage records for the day by getTotalFogging. Cartridge totals are read from static values
 * in Constants, which are written only while FYS order rows are bound, so the totals row shows
 * whatever the latest bound FYS order stored. The totals row treats group positions 0, 1 and 2 as
 * yesterday, today and tomorrow, so the header list must follow that order.
 */
package com.brivotia.pace.dashboard.adaptor;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.brivotia.pace.R;
import com.brivotia.pace.contactlist.ContactDialog;
import com.brivotia.pace.dashboard.model.dto.DashBoardOrders;
import com.brivotia.pace.dashboard.model.dto.DashBoardTotalFogging;
import com.brivotia.pace.dashboard.model.dto.FoggingProducts;
import com.brivotia.pace.dashboard.model.dto.OrderHeaderDetails;
import com.brivotia.pace.database.Database;
import com.brivotia.pace.util.CommonMethods;
import com.brivotia.pace.util.Constants;
import com.brivotia.pace.view.AnimatedExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @file DashBoardExpandableListAdapter
 * @brief Expandable list adapter for Dash board expandable list view
 * @details Shows the job orders of each day, grouped under a day header, with a totals row at the end of each day.
 */

public class DashBoardExpandableListAdapter extends AnimatedExpandableListView.AnimatedExpandableListAdapter {
    /**
     * Used to inflate layouts, read resources and strings, open the database and start the dialer
     * or map activities.
     */
    private Context _context;
    /**
     * Day keys, compared as date strings; their order sets the group positions that the totals row
     * maps to yesterday, today and tomorrow.
     */
    private List<String> _listDataHeader;
    /**
     * Orders for each day, looked up by header string; a day with no entry gets no children at
     * all, not even a totals row.
     */
    private Map<String, List<DashBoardOrders>> _listDataChild;
    /**
     * Dosage records for all days; getTotalFogging keeps only those whose schedule date matches
     * the requested day. The constructor replaces this starting empty list.
     */
    List<DashBoardTotalFogging> dashBoardTotalFoggings = new ArrayList<>();
    /**
     * Constructor DashBoardExpandableListAdapter used to set all the value of Expandable list  adapter
     *
     * @param context      application context
     * @param listDataHead list of date that used as Header for expandable list view
     * @param listChildData all JobOrders Mapped on corresponding day
     * @param mdashBoardTotalFoggings fogging products with their dosages used for the daily totals
     */

    public DashBoardExpandableListAdapter(Context context, List<String> listDataHead,
                                          Map<String, List<DashBoardOrders>> listChildData, List<DashBoardTotalFogging> mdashBoardTotalFoggings) {
        // The given list and map are stored as references, not copied.
        this._context = context;
        this._listDataHeader = listDataHead;
        this._listDataChild = listChildData;
        this.dashBoardTotalFoggings = mdashBoardTotalFoggings;

    }


    /**
     * Maps a product name to a short code by a case-insensitive prefix match, e.g. "efog-100 Plus"
     * fails the 7-character "EFOG-80" test, then matches "EFOG-100" and returns "e100". Both TBZ
     * and EFOG-99 names map to "TBZ". Each length guard keeps substring from throwing on short
     * names. A name matching no prefix returns an empty string.
     */
    private String getShortProductName(String productName) {
        String result = "";
        if (productName.length() >= 7 && productName.substring(0, 7).toUpperCase().equals("EFOG-80")) {
            result = "e80";
        } else if (productName.length() >= 8 && productName.substring(0, 8).toUpperCase().equals("EFOG-100")) {
            result = "e100";
        } else if ((productName.length() >= 3 && productName.substring(0, 3).toUpperCase().equals("TBZ")) || (productName.length() >= 7 && productName.substring(0, 7).toUpperCase().equals("EFOG-99"))) {
            result = "TBZ";
        } else if (productName.length() >= 8 && productName.substring(0, 8).toUpperCase().equals("EFOG-160")) {
            result = "e160";
        } else if (productName.length() >= 8 && productName.substring(0, 8).toUpperCase().equals("EFOG-170")) {
            result = "e170";
        } else if (productName.length() >= 8 && productName.substring(0, 8).toUpperCase().equals("EFOG-180")) {
            result = "e180";
        } else if (productName.length() >= 8 && productName.substring(0, 8).toUpperCase().equals("EFOG-500")) {
            result = "e500";
        }
        return result;
    }

    /**
     * Sums the estimated dosage per short product name for one date. For example, records e80 2.5,
     * e80 1.5 and TBZ 3 give "e80:4.0, TBZ:3.0", in HashMap key order. Products with no short code
     * all merge under the empty key. A dosage string that is not a number makes Float.parseFloat
     * throw. Returns an empty builder when nothing matches the date.
     */
    private StringBuilder getTotalFogging(String selectedDate, Boolean isYesterdayItem) {
        StringBuilder foggingProducts = new StringBuilder();
        if (dashBoardTotalFoggings.size() != 0) {
            Map<String, Float> map = new HashMap<String, Float>();
            for (int j = 0; j < dashBoardTotalFoggings.size(); j++) {
                if (selectedDate.equals(dashBoardTotalFoggings.get(j).getScheduleDate())) {
                    String productName = getShortProductName(dashBoardTotalFoggings.get(j).getFoggingProduct());
                    Float estimatedDosagePerProduct = Float.parseFloat(dashBoardTotalFoggings.get(j).getEstimatedDosage());
                    // A repeated product adds to its running total, so several orders for the same
                    // product give one entry.
                    if (map.containsKey(productName)) {
                        Float oldDosage = map.get(productName);
                        estimatedDosagePerProduct = oldDosage + estimatedDosagePerProduct;
                    }
                    map.put(productName, estimatedDosagePerProduct);
                }
            }
            for (String productName : map.keySet()) {
                foggingProducts.append(productName + ":" + map.get(productName) + ", ");
            }
            // Removes the trailing ", " left by the last append. The length check skips this when
            // nothing matched the date.
            if (foggingProducts.length() > 0) {
                foggingProducts.delete(foggingProducts.length() - 2, foggingProducts.length());
            }
        }
        return foggingProducts;
    }

    @Override
    public Object getChild(int groupPosition, int childPosititon) {
        // Only valid for order positions; getRealChildView never calls it for the totals position,
        // which is one past the end of the day's order list.
        return this._listDataChild.get(this._listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are just positions, which matches hasStableIds returning false.
        return childPosition;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this._listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this._listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {


        // Header views carry no tag, so any recycled convertView is reused as is and only its text
        // and color are reset.
        String headerTitle = (String) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.dashboard_title_row,
                    null);
        }

        TextView txtDay = convertView.findViewById(R.id.txt_day);
        // Only today's and tomorrow's dates are matched. Every other header, whatever its date, is
        // labelled as yesterday.
        txtDay.setText(headerTitle.equalsIgnoreCase(CommonMethods.getTodaysDate()) ? "Today-" + CommonMethods.getTodaysDateLabel() : headerTitle.equalsIgnoreCase(CommonMethods.getTomorrowsDate()) ? "Tomorrow-" + CommonMethods.getTomorrowsDateLabel() : "Yesterday-" + CommonMethods.getYesterdaysDateLabel());
        // Expanded days get the light gray background and collapsed days the primary color. Both
        // are set on each bind because the view may be recycled from a row in the other state.
        convertView.setBackgroundColor(isExpanded ? _context.getResources().getColor(R.color.light_gray_background) : _context.getResources().getColor(R.color.colorPrimary));

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Makes the last child, the totals row, unselectable; with 3 orders the count is 4 and
        // only position 3 is excluded.
        return childPosition != getChildrenCount(groupPosition) - 1;
    }

    @Override
    public View getRealChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Set to true only in the yesterday branch of the totals row, then passed on to
        // getTotalFogging.
        Boolean isYesterdayItem = false;

        // The last row of each group shows the day's totals
        if (childPosition == getChildrenCount(groupPosition) - 1) {
            // The totals layout is inflated fresh each time and never tagged. The tag check
            // further down therefore forces a new inflation if this view is later recycled into an
            // order position.
            LayoutInflater infalInflater = (LayoutInflater) this._context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.products_list,
                    null);
            TextView totalCaridges = convertView.findViewById(R.id.fysiumTotalCartridges);
            TextView products = convertView.findViewById(R.id.foggingProducts);
            StringBuilder sb = new StringBuilder();
            StringBuilder sbCartridges = new StringBuilder();
            // Each branch picks its date and static cartridge total by group position. A day with
            // no stored FYS total shows "Cartridges: 0".
            if (groupPosition == 1) {
                sb = getTotalFogging(CommonMethods.getTodaysDate(), isYesterdayItem);
                sbCartridges.append("Cartridges: ");
                if (TextUtils.isEmpty(Constants.getTotalCartridgeToday())) {
                    totalCaridges.setText("Cartridges: 0");

                } else {
                    sbCartridges.append(Constants.getTotalCartridgeToday());
                    totalCaridges.setText(sbCartridges);
                }

            } else if (groupPosition == 2) {
                sb = getTotalFogging(CommonMethods.getTomorrowsDate(), isYesterdayItem);
                sbCartridges.append("Cartridges: ");
                if (TextUtils.isEmpty(Constants.getTotalCartridgeTomorrow())) {
                    totalCaridges.setText("Cartridges: 0");
                } else {
                    sbCartridges.append(Constants.getTotalCartridgeTomorrow());
                    totalCaridges.setText(sbCartridges);
                }

            } else if (groupPosition == 0) {
                isYesterdayItem = true;
                sb = getTotalFogging(CommonMethods.getYesterdaysDate(), isYesterdayItem);
                sbCartridges.append("Cartridges: ");
                if (TextUtils.isEmpty(Constants.getTotalCartridgeYesterday())) {
                    totalCaridges.setText("Cartridges: 0");

                } else {
                    sbCartridges.append(Constants.getTotalCartridgeYesterday());
                    totalCaridges.setText(sbCartridges);
                }
            }
            // An empty builder means no dosage records matched that date.
            if (TextUtils.isEmpty(sb)) {

                products.setText("No Fogging Products");
            } else {
                products.setText(sb);
            }

            return convertView;
        } else {

            // Reuses a recycled view only if it carries a ViewHolder tag, which only order rows
            // have. An untagged totals row is never mistaken for an order row.
            if (convertView == null || convertView.getTag() == null) {

                LayoutInflater infalInflater = (LayoutInflater) this._context
                        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(
                        CommonMethods.isTablet(_context) ? R.layout.dashboard_list_row : R.layout.dashboard_list_row_mobile, null);
                ViewHolder holder = new ViewHolder();
                holder.txtTime = convertView.findViewById(R.id.txt_jobTime);
                holder.imgJobStatus = convertView.findViewById(R.id.img_check);

                holder.txtJobNumber = convertView.findViewById(R.id.txt_jobNumber);
                holder.txtPdfStatus = convertView.findViewById(R.id.pdfStatus);
                holder.pdfStatusLayout = convertView.findViewById(R.id.llPdfStatus);
                holder.txtCustomerName = convertView.findViewById(R.id.txt_customerName);
                holder.txtFacilityLocation = convertView.findViewById(R.id.txt_FacilityLocation);
                holder.txtAddress = convertView.findViewById(R.id.txt_jobAddress);
                holder.txtTreatmentType = convertView.findViewById(R.id.txt_treatmentType);

                holder.imgCall = convertView.findViewById(R.id.img_call);
                holder.llCallLayout = convertView.findViewById(R.id.llCallLayout);
                holder.imgOpenMap = convertView.findViewById(R.id.img_location);

                holder.txtFysiumFoggingProductCartridge = convertView.findViewById(R.id.txt_fysium_fogging_product);
                holder.txtDashboardContact = convertView.findViewById(R.id.txt_dashboard_contact);

                holder.txtFysiumFoggingNoOfBins = convertView.findViewById(R.id.txt_fysium_numberOfBins);
                holder.txtFysiumFoggingRoomNo = convertView.findViewById(R.id.txt_fysium_fogging_RoomNumber);

                convertView.setTag(holder);

            } else {
                Log.d("Adapter ", convertView.getTag() + "holder");
            }
            ViewHolder holder = (ViewHolder) convertView.getTag();

            // Rows whose order is null skip the binding below and keep whatever text the recycled
            // view already held.
            final DashBoardOrders dashBoardItem = (DashBoardOrders) getChild(groupPosition, childPosition);
            if (dashBoardItem != null) {
                OrderHeaderDetails oh = dashBoardItem.getOrderHeaderDetails();
                Log.d("Adapter ", dashBoardItem.toString() + "");
                // The upload table is chosen by treatment type: FYS orders use the fysium table
                // and all other orders, including those without header details, use the fogging
                // table. A result of 2 selects the hourglass icon below.
                int readyForUpload = 0;
                if (oh != null && _context.getString(R.string.fys).equalsIgnoreCase(oh.getTreatmentType())) {
                    readyForUpload = Database.getInstance(_context).isReadyForOfflineUpload("table_ads_fysium", dashBoardItem.getOrderID());
                } else {
                    readyForUpload = Database.getInstance(_context).isReadyForOfflineUpload("table_ads_fogging", dashBoardItem.getOrderID());

                }
                // Job status image
                if ((dashBoardItem.getIsRead()==0 && dashBoardItem.getJobStatus().equals("SCHAPP")) || (dashBoardItem.getIsReTreatmentJob() && dashBoardItem.getJobStatus().equals("RAACOMP") && dashBoardItem.getIsRead()==0)) {
                    holder.imgJobStatus.setImageResource(R.drawable.new_job);

                } else if (dashBoardItem.getIsRead()==1 && dashBoardItem.getIsRaaComplete()==0) {
                    holder.imgJobStatus.setImageResource(R.drawable.old_job);

                } else if (dashBoardItem.getIsADSComplete()==1) {
                    holder.imgJobStatus.setImageResource(R.drawable.checked);
                } else {
                    if (readyForUpload == 2) {
                        holder.imgJobStatus.setImageResource(R.drawable.hourglass96);
                    } else {
                        holder.imgJobStatus.setImageResource(R.drawable.raa_pic);
                    }
                }

                // Runs after the chain above, so a TRTCOMP order always shows the check mark,
                // whatever icon was set before.
                if (dashBoardItem.getJobStatus().equals("TRTCOMP")) {
                    holder.imgJobStatus.setImageResource(R.drawable.checked);

                }

                // && binds tighter than ||, so the PDF status is hidden when both PDFs are
                // uploaded or the status is SCHAPP. Otherwise the label names the missing PDFs;
                // e.g. ADS uploaded but RAA not gives "RAA pdf". Since the both-uploaded case is
                // already excluded, one of the three branches always applies.
                if (dashBoardItem.getIsadsPdfUploaded() && dashBoardItem.getIsraaPdfUploaded() || dashBoardItem.getJobStatus().equalsIgnoreCase("SCHAPP")) {
                    holder.pdfStatusLayout.setVisibility(View.GONE);
                } else {
                    holder.pdfStatusLayout.setVisibility(View.VISIBLE);
                    if (!dashBoardItem.getIsadsPdfUploaded() && !dashBoardItem.getIsraaPdfUploaded()) {
                        holder.txtPdfStatus.setText("RAA + ADS pdf");
                    } else if (dashBoardItem.getIsadsPdfUploaded() && !dashBoardItem.getIsraaPdfUploaded()) {
                        holder.txtPdfStatus.setText("RAA pdf");
                    } else if (!dashBoardItem.getIsadsPdfUploaded() && dashBoardItem.getIsraaPdfUploaded()) {
                        holder.txtPdfStatus.setText("ADS pdf");

                    }
                }

                holder.txtTime.setText(dashBoardItem.getScheduleTime());
                holder.txtJobNumber.setText(dashBoardItem.getJobNumber());
                holder.txtCustomerName.setText(dashBoardItem.getCustomerName());
                // These lines are set for every order type; the layout decides whether the bins
                // and room fields are visible.
                holder.txtFysiumFoggingNoOfBins.setText("No. of Bins: " + dashBoardItem.getNumberOfBins());
                holder.txtFysiumFoggingRoomNo.setText("Room no: " + dashBoardItem.getRoomNumber());


                if (oh != null) {

                    holder.txtAddress.setText(oh.getDashboardTreatmentAddress());
                    holder.txtTreatmentType.setText(oh.getTreatmentType());
                    // A second phone number switches the label to "Multiple Contacts". The call
                    // listener below tests the same field to choose between direct dialing and the
                    // contact dialog.
                    if (dashBoardItem.getOrderHeaderDetails().getContactPhone2() == null) {
                        holder.txtDashboardContact.setVisibility(View.VISIBLE);
                        holder.txtDashboardContact.setText(oh.getContactName());
                    } else {

                        holder.txtDashboardContact.setText("Multiple Contacts");
                    }
                    String facilityLoc = oh.getFacilityLocationName();
                    holder.txtFacilityLocation.setText("Facility Location: " + facilityLoc);
                    String treatmetType = oh.getTreatmentType();
                    if (treatmetType != null) {
                        //for FYS treatment type
                        if (treatmetType.equalsIgnoreCase(_context.getString(R.string.fys))) {
                            holder.txtFysiumFoggingProductCartridge.setText("Cartridge: " + dashBoardItem.getCartridges().size());
                        } else {
                            StringBuilder sb = new StringBuilder();
                            holder.txtFysiumFoggingProductCartridge.setText("");
                            List<FoggingProducts> foggingProducts = oh.getFoggingProducts();
                            if (foggingProducts != null) {
                                int size = foggingProducts.size();
                                for (int i = 0; i < size; i++) {

                                    // Every item except the last gets a trailing comma, e.g.
                                    // products EFOG-80 at 2 and TBZ at 1 build "e80 (2 L), TBZ (1
                                    // L)". The text is set only after the last item, so an empty
                                    // product list leaves the field blank.
                                    sb.append(i == size - 1 ? getShortProductName(foggingProducts.get(i).getProduct()) + " (" + foggingProducts.get(i).getEstimatedDosage() + " L)" : getShortProductName(foggingProducts.get(i).getProduct()) + " (" + foggingProducts.get(i).getEstimatedDosage() + " L), ");
                                    if (i == size - 1) {
                                        holder.txtFysiumFoggingProductCartridge.setText("Products: " + sb);

                                    }

                                }
                            }
                        }
                        // Stores this FYS order's total cartridges in the static value for the
                        // group's day. It overwrites any earlier value and is what the day's
                        // totals row reads when it is bound.
                        if (groupPosition == 1 && treatmetType.equalsIgnoreCase(_context.getString(R.string.fys))) {
                            Constants.setTotalCartridgeToday("" + dashBoardItem.getTotalCartridges());

                        } else if (groupPosition == 2 && treatmetType.equalsIgnoreCase(_context.getString(R.string.fys))) {
                            Constants.setTotalCartridgeTomorrow("" + dashBoardItem.getTotalCartridges());
                        } else if (groupPosition == 0 && treatmetType.equalsIgnoreCase(_context.getString(R.string.fys))) {
                            Constants.setTotalCartridgeYesterday("" + dashBoardItem.getTotalCartridges());
                        }

                    }
                }
            }


            // A new listener is set on each bind so that a recycled row acts on the order it now
            // shows, not the order it was first built for.
            holder.llCallLayout.setOnClickListener(new View.OnClickListener() {
                @SuppressWarnings("MissingPermission")
                @Override
                public void onClick(View v) {


                    if (dashBoardItem.getOrderHeaderDetails().getContactPhone2() == null) {
                        try {
                            // ACTION_DIAL only opens the dialer with the number filled in; it does
                            // not place the call. A failure to start it is logged and shown as a
                            // toast.
                            Intent phone_intent = new Intent(
                                    Intent.ACTION_DIAL);

                            phone_intent.setData(Uri.parse("tel:"
                                    + dashBoardItem.getOrderHeaderDetails().getContactPhone()));
                            _context.startActivity(phone_intent);
                        } catch (
                                Exception e
                                ) {
                            Log.e("Adapter ", "Unable to open dialer", e);
                            Toast.makeText(_context, "Unable to open dialer", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        // Passes the job number and all five name and phone pairs to the dialog,
                        // so the user can choose which contact to call.
                        new ContactDialog().showDialog(_context,
                                dashBoardItem.getJobNumber(),
                                dashBoardItem.getOrderHeaderDetails().getContactName(),
                                dashBoardItem.getOrderHeaderDetails().getContactPhone(),
                                dashBoardItem.getOrderHeaderDetails().getContactName2(),
                                dashBoardItem.getOrderHeaderDetails().getContactPhone2(),
                                dashBoardItem.getOrderHeaderDetails().getContactName3(),
                                dashBoardItem.getOrderHeaderDetails().getContactPhone3(),
                                dashBoardItem.getOrderHeaderDetails().getContactName4(),
                                dashBoardItem.getOrderHeaderDetails().getContactPhone4(),
                                dashBoardItem.getOrderHeaderDetails().getContactName5(),
                                dashBoardItem.getOrderHeaderDetails().getContactPhone5());
                    }
                }
            });
            // A missing or empty location URL dims the map icon. The icon's click listener is
            // still set either way.
            int color = TextUtils.isEmpty(dashBoardItem.getLocationUrl()) ? Color.parseColor("#AEB6BF") : Color.parseColor("#34495E");

            holder.imgOpenMap.setColorFilter(color);
            int callColor = Color.parseColor("#34495E");

            holder.imgCall.setColorFilter(callColor);

            holder.imgOpenMap.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The map is opened only when the maps package configured in resources is
                    // installed. The intent targets that package's maps activity by class name,
                    // and a null URL does nothing.
                    if (CommonMethods.doAppExist(_context, _context.getString(R.string.google_map_package))){
                        String url = dashBoardItem.getLocationUrl();

                        Log.d("MAPURL", "FromDB" + dashBoardItem.getLocationUrl());
                        if (url != null) {
                            Intent intent = new Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url));
                            Log.d("MAPURL", "" + url);
                            intent.setClassName(_context.getString(R.string.google_map_package), "com.google.android.maps.MapsActivity");
                            _context.startActivity(intent);
                        }
                    }

                    else {
                        Toast.makeText(_context, "Map application do not exist", Toast.LENGTH_SHORT).show();
                    }
                }
            });

        }
        return convertView;
    }

    @Override
    public int getRealChildrenCount(int groupPosition) {
        List<DashBoardOrders> dashBoardOrders = this._listDataChild.get(this._listDataHeader.get(groupPosition));
        // Adds one to the order count for the totals row, e.g. 3 orders give 4 children. A day
        // missing from the map gives 0, so no totals row is drawn.
        int count = dashBoardOrders != null ? dashBoardOrders.size() + 1 : 0;
        return count;
    }

    /**
     * Holds the child views found once when an order row is inflated. It is stored as the row's
     * tag so that recycled rows skip the view lookups.
     */
    static class ViewHolder {
        private TextView txtTime;
        private LinearLayout llCallLayout;
        private TextView txtAddress;
        private TextView txtCustomerName;
        private TextView txtDashboardAddress;
        private TextView txtFysiumFoggingProductCartridge;
        private TextView txtJobNumber;
        private TextView txtFysiumFoggingNoOfBins;
        private TextView txtFysiumFoggingRoomNo;
        private TextView txtFacilityLocation;
        private TextView txtTreatmentType;
        private TextView txtDashboardContact;
        private TextView txtPdfStatus;
        private ImageView imgJobStatus;
        private ImageView pdfStatusSymbol;
        private ImageView imgOpenMap;
        private ImageView imgCall;
        private LinearLayout pdfStatusLayout;

    }


    static class ViewHolder1 {

        private TextView txtTime1;
    }

}
