package app.selrobex.android;

import android.app.Application;

import app.selrobex.stubs.StandInBackend;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/** The fixture of the tests that start signed out: the stand-in with its demo restaurant and the app, ended after each test. */
public abstract class SignedOutTest {

    protected StandInBackend backend;
    protected Application app;
    /** The demo restaurant's id. */
    protected String restaurantId;

    @Before
    public void startBackend() throws Exception {
        this.backend = new StandInBackend(Integer.getInteger("standin.port"));
        this.restaurantId = this.backend.seedDemo();
        this.app = RuntimeEnvironment.getApplication();
    }

    @After
    public void stopBackend() throws Exception {
        this.backend.close();
        // Robolectric makes a new SelroBexApp for each test in one process; Koin's context is process-wide.
        AppProcess.end();
    }
}
