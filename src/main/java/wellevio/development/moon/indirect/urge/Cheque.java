package wellevio.development.moon.indirect.urge;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

public final class Cheque extends ViewModel {
    /**
     * The level starts at 1. currentLevel and resultsLive refer to the same LiveData objects, not
     * copies.
     */
    public final MutableLiveData levelData = new MutableLiveData(1);
    public final MutableLiveData currentLevel = levelData;
    public final MutableLiveData resultData = new MutableLiveData();
    public final MutableLiveData resultsLive = resultData;
    public List compressionItems = new ArrayList();

    public final void setLevel(int level) {
        Integer current = (Integer) levelData.getValue();
        // Only a changed level is posted, so observers are not woken for a repeat. A null current
        // value always counts as changed.
        if (current == null || current.intValue() != level) {
            levelData.setValue(level);
        }
    }
}
