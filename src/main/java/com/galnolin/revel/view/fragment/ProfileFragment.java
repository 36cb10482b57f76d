/*
 * Shows the user's profile header and a list of menu entries. onAttach keeps the host activity,
 * which the menu adapter and the photo loader later use as their context. The fragment registers
 * with UserController once its view exists and unregisters when the view is destroyed, so
 * updateUser only arrives while views can be looked up. onActivityCreated runs after
 * onViewCreated, so getListView already returns the list when the adapter is wired to it.
 */
package com.galnolin.revel.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nhaarman.listviewanimations.util.AbsListViewWrapper;
import com.galnolin.revel.MainActivity;
import com.galnolin.revel.R;
import com.galnolin.revel.controller.UserController;
import com.galnolin.revel.controller.UserController.UserUpdateCallback;
import com.galnolin.revel.model.User;
import com.galnolin.revel.util.CircleTransformation;
import com.galnolin.revel.util.FontHelper;
import com.galnolin.revel.view.widget.expandingmenu.ExpandingMenuAdapter;
import com.galnolin.revel.view.widget.expandingmenu.MenuItem;
import com.squareup.picasso.Picasso;

import unnamed.EmailSupportRunnable;
import unnamed.LogoutRunnable;

public class ProfileFragment extends ListFragment implements UserController.UserUpdateCallback {

    private MainActivity         mainActivity;
    private ExpandingMenuAdapter menuAdapter;

    // Accessor used by the helper classes
    public static MainActivity getMainActivity(ProfileFragment fragment) {
        return fragment.mainActivity;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The host must be a MainActivity; any other activity makes this cast throw
        // ClassCastException.
        mainActivity = (MainActivity) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here rather than in onAttach so that it pairs with the removal in
        // onDestroyView, and the controller holds no reference to a fragment that has no view.
        UserController.addUserUpdateCallback(this);
        FontHelper.setChauPhilomeneOneRegularFont(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        UserController.removeUserUpdateCallback(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        menuAdapter = new ExpandingMenuAdapter(mainActivity);
        // The adapter is given a wrapper around this fragment's list view, so the list must
        // already exist when this line runs.
        menuAdapter.setListViewWrapper(new AbsListViewWrapper(getListView()));

        // Items are added before setListAdapter, so the list shows the full menu on its first
        // layout.
        addMenuItems(menuAdapter);

        setListAdapter(menuAdapter);
    }

    /**
     * The support and sign-out entries each carry a runnable built with this fragment. Every other
     * entry passes null in that slot.
     */
    private void addMenuItems(ExpandingMenuAdapter adapter) {

        adapter.add(new MenuItem(R.drawable.boxing_glove_white, R.string.menu_rules, false, null));
        adapter.add(new MenuItem(R.drawable.credit_card_white, R.string.menu_add_cash, true, null));

        adapter.add(new MenuItem(R.drawable.gift_white, R.string.menu_get_free_drinks, true, null));

        adapter.add(new MenuItem(R.drawable.ic_favorites, R.string.menu_leagues, false, null));
        adapter.add(new MenuItem(R.drawable.ic_notifications, R.string.menu_notifications, false, null));
        adapter.add(new MenuItem(R.drawable.ic_sound, R.string.menu_sound_effects, true, null));

        adapter.add(new MenuItem(R.drawable.heart_white, R.string.menu_support, false, new EmailSupportRunnable(this)));
        adapter.add(new MenuItem(R.drawable.undo_white, R.string.menu_sign_out, false, new LogoutRunnable(this)));
    }

    @Override
    public void updateUser(User user) {
        // An update can arrive after the fragment is detached. In that case getView and
        // getResources cannot be used, so the update is dropped.
        if (isAdded()) {

            ImageView photo = (ImageView) getView().findViewById(R.id.profile_photo);
            TextView username = (TextView) getView().findViewById(R.id.username);
            TextView balance = (TextView) getView().findViewById(R.id.balance_value);

            // Picasso fetches the photo URL, applies CircleTransformation to the result and places
            // it in the image view.
            Picasso.with(mainActivity)
                    .load(user.profilePhotoUrl)
                    .transform(new CircleTransformation())
                    .into(photo);
            username.setText(user.name);
            // The string resource is a format pattern, and user.balance fills its placeholder.
            balance.setText(String.format(getResources().getString(R.string.balance), user.balance));
        }
    }

    /**
     * Returns null until onActivityCreated has built the adapter.
     */
    public ExpandingMenuAdapter getExpandingMenuAdapter() {
        return menuAdapter;
    }
}
