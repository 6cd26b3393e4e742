package app.selrobex.android;

import android.app.Application;

import app.selrobex.stubs.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The signed-in fixture of most tests: the stand-in backend, the app and the demo restaurant, ended after each test. */
public abstract class SignedInTest {

    protected StandInBackend backend;
    protected Application app;
    protected String restaurantId;

    @Before
    public void signIn() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.app = RuntimeEnvironment.getApplication();
        this.restaurantId = AppProcess.signIn(this.backend, this.app);
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        AppProcess.end();
    }
}
