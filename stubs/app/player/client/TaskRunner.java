// Stand-in for the analytics (Conviva) SDK client's task runner (the type of
// app.player.client.MediaSource.taskRunner): it runs each request of the client, here at once on
// the calling thread; a failing request is reported as a ConvivaException.
package app.player.client;

import com.conviva.api.ConvivaException;

import java.util.concurrent.Callable;

public class TaskRunner {
    public <T> T run(Callable<T> task, String name) throws ConvivaException {
        try {
            return task.call();
        } catch (ConvivaException e) {
            throw e;
        } catch (Exception e) {
            throw new ConvivaException(name + ": " + e);
        }
    }
}
