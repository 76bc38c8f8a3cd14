/*
 * Base activity that inflates a layout holding a UITableView and lets the subclass add rows
 * through populateList. It then calls commit on the table once all rows are added.
 */
package br.com.quatano.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import br.com.quatano.imei.sys.R;
import br.com.quatano.ui.widget.UITableView;

public abstract class UITableViewActivity extends Activity {

    private UITableView tableView;

    protected UITableView getUITableView() {
        return tableView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.uitableview_activity);
        tableView = (UITableView) findViewById(R.id.tableView);

        // Runs after tableView is assigned, so getUITableView already works inside a subclass's
        // populateList.
        populateList();

        tableView.commit();
    }

    protected abstract void populateList();
}
