package unnamed;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.controller.server.Server;
import com.galnolin.revel.model.Pick;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Replaces the shared pick list with the received picks and then republishes it.
 */
public final class UserPicksSuccessCallback implements Server.GetUserPicksCallback {
    @Override
    public void onSuccess(Pick[] picks) {
        // The picks are copied into a LinkedList because Arrays.asList has a fixed size, and the
        // insert and remove tasks need to resize the list.
        PickController.setPicks(new LinkedList<Pick>(Arrays
                .asList(picks)));
        PickController.publishPicks(PickController.getPicks());
    }
}
