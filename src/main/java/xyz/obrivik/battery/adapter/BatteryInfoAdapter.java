/*
 * Backs a grid of title/value pairs with one cell per entry of titles, each showing titles[i] and
 * values[i]. It shares both arrays with its creator, so the caller updates values in place and
 * calls notifyDataSetChanged to redraw the cells.
 */
package xyz.obrivik.battery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import xyz.obrivik.battery.R;

public class BatteryInfoAdapter extends BaseAdapter {
  private String[] titles, values;
  private Context context;

  public BatteryInfoAdapter(Context context, String[] titles, String[] values) {
    this.titles = titles;
    this.values = values;
    this.context = context;
  }

  @Override
  public int getCount() {
    // The count comes from titles alone, so values must be at least as long or getView throws
    // ArrayIndexOutOfBoundsException.
    return titles.length;
  }

  @Override
  public Object getItem(int i) {
    return titles[i];
  }

  @Override
  public long getItemId(int i) {
    return i;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup viewGroup) {
    ViewHolder viewHolder;

    // Recycled cells already carry a ViewHolder in their tag, so the two findViewById lookups run
    // only when a cell is first inflated.
    if (null == convertView) {
      viewHolder = new ViewHolder();
      convertView = LayoutInflater.from(context).inflate(R.layout.item_battery_info, null);
      viewHolder.titleView = convertView.findViewById(R.id.tv_title);
      viewHolder.contentView = convertView.findViewById(R.id.tv_content);
      convertView.setTag(viewHolder);
    } else {
      viewHolder = (ViewHolder) convertView.getTag();
    }

    viewHolder.titleView.setText(titles[position]);
    viewHolder.contentView.setText(values[position]);

    return convertView;
  }

  private class ViewHolder {
    private TextView titleView, contentView;
  }
}
