// Stand-in for the Open Measurement SDK's publishing AsyncTask.
package unnamed;

import android.os.AsyncTask;

public abstract class PublishTask extends AsyncTask {
    public Object owner;
}
