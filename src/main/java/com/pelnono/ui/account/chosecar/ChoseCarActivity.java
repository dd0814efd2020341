/*
 * Lists car brands, or the models of one brand, grouped under section labels, with a side letter
 * bar that jumps to the first row of a section. onCreate shows a progress dialog and runs
 * ChoseCarLoadBrandsTask on a new thread with this activity. Static accessors expose brands, cars,
 * requestType and handleIntent to helpers built on the activity. handleIntent picks BrandAdapter
 * or CarAdapter from the intent. Each adapter rebuilds the shared letterIndexes map that
 * LetterChangedListener reads. handleIntent changes views, so it must run on the main thread.
 */
package com.pelnono.ui.account.chosecar;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.pelnono.R;
import com.pelnono.base.BaseHeadActivity;
import com.pelnono.bean.CarBean;
import com.pelnono.bean.CarBrandBean;
import com.pelnono.data.app.AppRepository;
import com.pelnono.ui.groupNavi.searchCity.MyLetterListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.ChoseCarCloseListener;
import unnamed.ChoseCarItemClickListener;
import unnamed.ChoseCarLoadBrandsTask;

public class ChoseCarActivity extends BaseHeadActivity {

    @BindView(R.id.MyLetterListView01) MyLetterListView MyLetterListView01;
    @BindView(R.id.listView) ListView listView;

    /**
     * These values are compared with the "extras_requesttype" extra. Any other value, including a
     * missing extra (0), sets neither title nor adapter.
     */
    private static final int REQUEST_BRAND = 1;//选择品牌
    private static final int REQUEST_CAR = 2;//选中型号

    public AppRepository appRepository;

    private List<CarBrandBean> brands = new ArrayList<>();
    private List<CarBean> cars = new ArrayList<>();
    /**
     * Maps a section label to the position of its first row; it stays null until an adapter is
     * built and is overwritten by whichever adapter was built last.
     */
    private HashMap<String, Integer> letterIndexes;

    private BrandAdapter brandAdapter;
    private CarAdapter carAdapter;

    private int requestType;

    private int beanIndex;

    public static List getBrands(ChoseCarActivity activity) {
        return activity.brands;
    }

    /**
     * Only the field reference changes; an adapter already built keeps the list it was given.
     */
    public static List setBrands(ChoseCarActivity activity, List list) {
        activity.brands = list;
        return list;
    }

    public static void applyIntent(ChoseCarActivity activity) {
        activity.handleIntent();
    }

    public static int getRequestType(ChoseCarActivity activity) {
        return activity.requestType;
    }

    public static List getCars(ChoseCarActivity activity) {
        return activity.cars;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chosecar);
        appRepository = new AppRepository();

        getBaseHeadView().showBackButton(new ChoseCarCloseListener(this));
        MyLetterListView01.setOnTouchingLetterChangedListener(new LetterChangedListener());

        showProgressDialog();
        // Brand loading runs off the main thread while the progress dialog shown above stays up.
        new Thread(new ChoseCarLoadBrandsTask(this)).start();

    }

    private void handleIntent() {
        Intent intent = getIntent();
        requestType = intent.getIntExtra("extras_requesttype", 0);
        if (requestType == REQUEST_BRAND) {
            getBaseHeadView().showTitle("选择汽车品牌");
            brandAdapter = new BrandAdapter(brands, this);
            listView.setAdapter(brandAdapter);
        } else if (requestType == REQUEST_CAR) {
            getBaseHeadView().showTitle("选择车型");
            // The primitive long is boxed, so brankId is never null and a missing extra gives 0.
            Long brankId = intent.getLongExtra("extras_id", 0L);
            beanIndex = intent.getIntExtra("extras_bean", 0);


            if (brankId != null) {
                // Every brand is scanned, and each match replaces cars and the adapter, so with
                // duplicate ids the last match wins. With no match, no adapter is set and cars
                // keeps its earlier list.
                for (int i = 0; i < brands.size(); i++) {
                    if (brankId.equals(brands.get(i).getIdentify())) {
                        cars = brands.get(i).getCars();
                        carAdapter = new CarAdapter(cars, this);
                        listView.setAdapter(carAdapter);
                    }
                }
            }
        }
        // The item listener is set for every request type, even when no adapter was installed.
        listView.setOnItemClickListener(new ChoseCarItemClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // The repository is released before the base class's onDestroy.
        appRepository.onDestroy();
        super.onDestroy();
    }

    /**
     * Adapter over the brand list. Each row shows a section header only where its label differs
     * from the previous row's label.
     */
    class BrandAdapter extends BaseAdapter {
        private List<CarBrandBean> brands;
        private LayoutInflater inflater;
        private Context context;

        BrandViewHolder holder;

        public BrandAdapter(List<CarBrandBean> list, Context context) {
            this.brands = list;
            this.context = context;
            inflater = LayoutInflater.from(context);
            // Builds the shared letterIndexes. For sort names "Audi", "BMW", "Benz", the labels
            // are A, B, B, so the map is {A:0, B:1}. Position 0 is compared with " ", which
            // getSortLetter never returns, so the first row always opens a section.
            letterIndexes = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                String currentStr = getSortLetter(list.get(i).getSortName());
                String previewStr = (i - 1) >= 0 ? getSortLetter(list.get(i - 1).getSortName()) : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = getSortLetter(list.get(i).getSortName());
                    letterIndexes.put(name, i);
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 1;
            } else {
                return 2;
            }
        }

        /**
         * Example: " bmw" gives "B". A value whose trimmed first character is not an ASCII letter
         * is compared whole and untrimmed with "0" to "3", each of which has its own fixed label,
         * so "2" matches but " 2" gives "#". null, blank and other values give "#".
         */
        private String getSortLetter(String value) {
            String letter = "#";
            if (value == null) {
                return letter;
            }
            if (value.trim().length() == 0) {
                return letter;
            }
            char c = value.trim().substring(0, 1).charAt(0);
            Pattern p = Pattern.compile("^[A-Za-z]+$");
            if (p.matcher(c + "").matches()) {
                letter = (c + "").toUpperCase();
            } else {
                String type = "#";
                if (value.equals("0")) {
                    type = "定位";
                } else if (value.equals("1")) {
                    type = "最近";
                } else if (value.equals("2")) {
                    type = "热门";
                } else if (value.equals("3")) {
                    type = "全部";
                }
                letter = type;
            }
            return letter;
        }

        @Override
        public int getCount() {
            return brands.size();
        }

        @Override
        public Object getItem(int position) {
            return brands.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row gets its holder stored as a tag, and a recycled row reuses it. The holder
            // field only keeps the last holder used.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item, null);
                holder = new BrandViewHolder();
                holder.alphaView = (TextView) convertView.findViewById(R.id.alpha);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);

                convertView.setTag(holder);
            } else {
                holder = (BrandViewHolder) convertView.getTag();
            }

            String name = brands.get(position).getName();

            holder.nameView.setText(name);

            String currentStr = getSortLetter(brands.get(position).getSortName());
            String previewStr = (position - 1) >= 0 ? getSortLetter(brands.get(position - 1).getSortName()) : " ";
            // The header is hidden when this row continues the previous row's section. Recycled
            // rows need the explicit GONE because they may carry a visible header.
            if (!previewStr.equals(currentStr)) {
                holder.alphaView.setVisibility(View.VISIBLE);
                holder.alphaView.setText(currentStr);
            } else {
                holder.alphaView.setVisibility(View.GONE);
            }
            return convertView;

        }

        class BrandViewHolder {
            TextView alphaView;
            TextView nameView;
        }
    }

    /**
     * The same grouping and header logic as BrandAdapter, applied to CarBean.
     */
    class CarAdapter extends BaseAdapter {
        private List<CarBean> cars;
        private LayoutInflater inflater;
        private Context context;

        CarViewHolder holder;

        public CarAdapter(List<CarBean> list, Context context) {
            this.cars = list;
            this.context = context;
            inflater = LayoutInflater.from(context);
            // The shared letterIndexes is overwritten here too, so the letter bar follows the car
            // list once this adapter exists.
            letterIndexes = new HashMap<>();
            for (int i = 0; i < list.size(); i++) {
                String currentStr = getSortLetter(list.get(i).getSortName());
                String previewStr = (i - 1) >= 0 ? getSortLetter(list.get(i - 1).getSortName()) : " ";
                if (!previewStr.equals(currentStr)) {
                    String name = getSortLetter(list.get(i).getSortName());
                    letterIndexes.put(name, i);
                }
            }
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 1;
            } else {
                return 2;
            }
        }

        private String getSortLetter(String value) {
            String letter = "#";
            if (value == null) {
                return letter;
            }
            if (value.trim().length() == 0) {
                return letter;
            }
            char c = value.trim().substring(0, 1).charAt(0);
            Pattern p = Pattern.compile("^[A-Za-z]+$");
            if (p.matcher(c + "").matches()) {
                letter = (c + "").toUpperCase();
            } else {
                String type = "#";
                if (value.equals("0")) {
                    type = "定位";
                } else if (value.equals("1")) {
                    type = "最近";
                } else if (value.equals("2")) {
                    type = "热门";
                } else if (value.equals("3")) {
                    type = "全部";
                }
                letter = type;
            }
            return letter;
        }

        @Override
        public int getCount() {
            return cars.size();
        }

        @Override
        public Object getItem(int position) {
            return cars.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.list_item, null);
                holder = new CarViewHolder();
                holder.alphaView = (TextView) convertView.findViewById(R.id.alpha);
                holder.nameView = (TextView) convertView.findViewById(R.id.name);
                convertView.setTag(holder);
            } else {
                holder = (CarViewHolder) convertView.getTag();
            }

            String name = cars.get(position).getName();

            holder.nameView.setText(name);

            String currentStr = getSortLetter(cars.get(position).getSortName());
            String previewStr = (position - 1) >= 0 ? getSortLetter(cars.get(position - 1).getSortName()) : " ";
            if (!previewStr.equals(currentStr)) {
                holder.alphaView.setVisibility(View.VISIBLE);
                holder.alphaView.setText(currentStr);
            } else {
                holder.alphaView.setVisibility(View.GONE);
            }
            return convertView;

        }

        class CarViewHolder {
            TextView alphaView;
            TextView nameView;
        }
    }

    /**
     * Jumps the list to the touched label's first row. With {A:0, B:1}, touching "B" selects row
     * 1, while touching "C", or touching before any adapter has built the map, does nothing.
     */
    class LetterChangedListener implements MyLetterListView.OnTouchingLetterChangedListener {

        @Override
        public void onTouchingLetterChanged(String s) {
            if (letterIndexes != null && letterIndexes.get(s) != null) {
                int position = letterIndexes.get(s);
                listView.setSelection(position);
            }
        }
    }
}
