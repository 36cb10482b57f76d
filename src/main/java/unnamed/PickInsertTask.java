/*
 * Adds or replaces a pick in the shared list while holding its lock, then republishes the list.
 */
package unnamed;

import com.galnolin.revel.controller.PickController;
import com.galnolin.revel.model.Pick;

public final class PickInsertTask implements Runnable {
    final Pick pick;

    public PickInsertTask(Pick pick) {
        this.pick = pick;
    }


    // Replaces any pick with the same id and puts this one first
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

            // For example, with [A, B, C] and a new pick carrying B's id, the list becomes [B', A,
            // C]; with a new id it becomes [D, A, B, C].
            PickController.getPicks().add(0, pick);
            PickController.publishPicks(PickController.getPicks());
        }
    }
}
