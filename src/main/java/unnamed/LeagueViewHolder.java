/*
 * Holds one league row's logo, name and checkbox views. It is stored as the row's tag so a
 * recycled row can skip findViewById.
 */
package unnamed;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

class LeagueViewHolder {
    final LeagueListAdapter adapter;

    public ImageView logo;
    public TextView nameView;
    public CheckBox checkBox;

    LeagueViewHolder(LeagueListAdapter adapter) {
        this.adapter = adapter;
    }
}
