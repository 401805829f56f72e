/*
 * Supplies an AdapterView with one image row, built from the raw_item1 layout, for each drawable
 * resource ID in img_arr, exactly as ListAdapter1 does. Positions serve as both items and ids.
 * Recycled rows keep a ViewHolder in their tag, so the ImageView lookup happens only when a row is
 * first inflated.
 */
package second.dubai.fitness.girl;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ListAdapter2 extends BaseAdapter {

	int[] img_arr;

	Activity activity;
	LayoutInflater inflater;

	public ListAdapter2(SecondActivity secondActivity, int[] img) {

		img_arr = img;
		activity = secondActivity;
		inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		// One row per array entry; an empty array gives an empty view.
		return img_arr.length;
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		View vi = convertView;
		final ViewHolder holder;

		if (convertView == null) {
			vi = inflater.inflate(R.layout.raw_item1, null);

			holder = new ViewHolder();

			holder.img = (ImageView) vi.findViewById(R.id.Img);
			vi.setTag(holder);
		} else {

			// A recycled row always carries the holder set when it was inflated.
			holder = (ViewHolder) vi.getTag();
		}

		// position runs from 0 to getCount() - 1, so it indexes img_arr directly.
		holder.img.setImageResource(img_arr[position]);

		return vi;
	}

	public static class ViewHolder {
		public ImageView img;

	}
}
