/*
 * Removes a pick from the shared list while holding its lock. It deletes only the first entry
 * whose pickId matches, then republishes the list.
 */
package unnamed;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.model.Pick;

public final class PickRemoveTask implements Runnable {
    final Pick pick;

    public PickRemoveTask(Pick pick) {
        this.pick = pick;
    }


    @Override
    public void run() {
        synchronized (PickController.getPicks()) {
            for (int i = 0; i < PickController.getPicks()
                    .size(); i++)
                if (PickController.getPicks().get(i).pickId
                        .equals(pick.pickId)) {
                    PickController.getPicks().remove(i);
                    break;
                }

            // The list is republished even when no pick had that id.
            PickController.publishPicks(PickController.getPicks());
        }
    }
}
