/*
 * Result screen that fills a UITableView with phone details. It reads values by reflection from
 * the native getPhoneInformation methods of the running SCMain, adds one row per Google account,
 * then commits the table. The menu either shares a JPEG snapshot of the table through a chooser or
 * opens the about screen. Row labels come from labelIds, keyed by row kind: 0 for identifiers, 1
 * for operator info, 2 for accounts.
 */
package br.com.quatano.imei.sys.view._00;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import br.com.quatano.imei.sys.R;
import br.com.quatano.imei.sys.SCMain;
import br.com.quatano.imei.sys.core.SCSupper;
import br.com.quatano.imei.sys.view.about.SCAboutActivity;
import br.com.quatano.imei.utils.SCDialogUtils;
import br.com.quatano.ui.model.ViewItem;
import br.com.quatano.ui.widget.UITableView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.util.UUID;

public class SCData extends SCSupper
{
	private static final SparseIntArray labelIds = new SparseIntArray();

	private UITableView tableView = null;
	static
	{
		labelIds.put(0, R.string.str_imei);
		labelIds.put(1, R.string.str_operator_info);
		labelIds.put(2, R.string.str_account_google);
	}

	// Name of the native SCMain method that returns the given piece of phone information
	@SuppressLint("DefaultLocale") private static String formatPhoneInfoKey(int count)
	{
		// The value is zero-padded to two digits, so count 3 gives getPhoneInformation03.
		return String.format("getPhoneInformation%02d", count);
	}
	public static Bitmap getBitmapFromView(View view)
	{
		// Renders the view at its current laid-out size. A view that has not yet been measured has
		// zero width or height, and Bitmap.createBitmap rejects that.
		Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(returnedBitmap);
		Drawable bgDrawable = view.getBackground();
		// Paints the background first, or white when there is none, so the JPEG gets an opaque
		// base.
		if (bgDrawable != null) bgDrawable.draw(canvas);
		else canvas.drawColor(Color.WHITE);
		view.draw(canvas);
		return returnedBitmap;
	}
	// Invokes a no-argument method of the running SCMain instance by name
	public Object getValue(String method)
	{
		SCMain instance = SCMain.me();
		// Any reflection failure is printed and leaves null, which callers turn into the text
		// "null" through String.valueOf.
		Object result = null;
		try
		{
			result = SCMain.class.getDeclaredMethod(method).invoke(instance);
		}
		catch (SecurityException e)
		{
			e.printStackTrace();
		}
		catch (NoSuchMethodException e)
		{
			e.printStackTrace();
		}
		catch (IllegalArgumentException e)
		{
			e.printStackTrace();
		}
		catch (IllegalAccessException e)
		{
			e.printStackTrace();
		}
		catch (InvocationTargetException e)
		{
			e.printStackTrace();
		}
		catch (NullPointerException e)
		{
			// No SCMain instance: the process was recreated with this screen on top.
			e.printStackTrace();
		}
		return result;
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_view_result);
		this.tableView = (UITableView) this.findViewById(R.id.tableViewPhoneData);
		this.tableView.clear();
		int count = 0;
		View item = null;
		// Entries 0-1 and 3-5 are read in groups; the case labels advance the counter themselves
		while (count < 11)
		{
			// Trace of the loop: case 0 reads 00 and 01, and the trailing increment takes count to
			// 2. Count 2 falls through to default and becomes 3. Case 3 reads 03, 04 and 05 and
			// ends at 6. Counts 6 to 10 only increment, so no other method is ever called.
			switch (count)
			{
				case 0:
					String imei = String.valueOf(getValue(SCData.formatPhoneInfoKey(count)));
					count++;
					String androidSerial = String.valueOf(getValue(SCData.formatPhoneInfoKey(count)));
					// Each row is a freshly inflated field_phone_data view whose name and value
					// text are set before it is added.
					item = this.getLayoutInflater().inflate(R.layout.field_phone_data, null);
					((TextView) item.findViewById(R.id.txvFieldName)).setText(labelIds.get(0));
					((TextView) item.findViewById(R.id.txvFieldValue)).setText(imei + " / " + androidSerial);
					this.tableView.addViewItem(new ViewItem(item));
					item = null;
					break;
				case 3:
					// This row joins the values as processor-carrier/code and upper-cases the
					// result, so a failed lookup shows as NULL.
					String processor = String.valueOf(getValue(SCData.formatPhoneInfoKey(count)));
					count++;
					String mobileCarrier = String.valueOf(getValue(SCData.formatPhoneInfoKey(count)));
					count++;
					String mobileCarrierCode = String.valueOf(getValue(SCData.formatPhoneInfoKey(count)));
					item = this.getLayoutInflater().inflate(R.layout.field_phone_data, null);
					((TextView) item.findViewById(R.id.txvFieldName)).setText(labelIds.get(1));
					((TextView) item.findViewById(R.id.txvFieldValue)).setText((processor + "-" + mobileCarrier + "/" + mobileCarrierCode).toUpperCase());
					this.tableView.addViewItem(new ViewItem(item));
					item = null;
					break;
				default:
					break;
			}
			count++;
		}
		AccountManager manager = AccountManager.get(this);
		// An empty array means no Google account exists, and then no account rows are added.
		Account[] accounts = manager.getAccountsByType("com.google");
		for (Account account : accounts)
		{
			item = this.getLayoutInflater().inflate(R.layout.field_phone_data, null);
			((TextView) item.findViewById(R.id.txvFieldName)).setText(labelIds.get(2));
			((TextView) item.findViewById(R.id.txvFieldValue)).setText(account.name);
			this.tableView.addViewItem(new ViewItem(item));
		}
		this.tableView.commit();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater inflater = this.getMenuInflater();
		inflater.inflate(R.menu.main_menu, menu);
		return true;
	}
	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item)
	{
		Intent intent = null;
		switch (item.getItemId())
		{
			case R.id.mnop00:
				sendEvent(SCSupper.RESULT_ACTION, SCSupper.SHARE_INFORMATION, "Share information about IMEI phone.", null);
				try
				{
					Bitmap bitmap = SCData.getBitmapFromView(this.findViewById(R.id.tableViewPhoneData));
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					// Quality 35 out of 100 keeps the shared image small.
					bitmap.compress(Bitmap.CompressFormat.JPEG, 35, bos);
					// The random UUID name on external storage makes a clash unlikely; the exists
					// check still deletes any file already at that path.
					final String fullShotFilename = Environment.getExternalStorageDirectory() + File.separator + UUID.randomUUID().toString() + ".jpg";
					File file = new File(fullShotFilename);
					if (file.exists())
					{
						file.delete();
						file = new File(fullShotFilename);
					}
					file.createNewFile();
					FileOutputStream fos = new FileOutputStream(file);
					// The finally block closes the stream even if the write fails. The IOException
					// then reaches the catch below, which shows the system-error alert.
					try
					{
						fos.write(bos.toByteArray());
					}
					finally
					{
						fos.close();
					}
					// The receiving app gets a file: URI and reads the JPEG from external storage.
					Uri uri = Uri.fromFile(file);
					intent = new Intent();
					intent.setAction(Intent.ACTION_SEND);
					intent.putExtra(Intent.EXTRA_STREAM, uri);
					intent.setType("image/jpeg");
					startActivity(Intent.createChooser(intent, this.getResources().getText(R.string.str_share_result)));
				}
				catch (IOException e)
				{
					SCDialogUtils.alert(this, R.string.str_system_error);
				}
				break;
			case R.id.mnop01:
				intent = new Intent(this, SCAboutActivity.class);
				this.startActivity(intent);
				break;
			default:
				break;
		}
		// Both menu paths still pass the call to the superclass and return its result.
		return super.onMenuItemSelected(featureId, item);
	}
}
