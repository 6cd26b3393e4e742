/*
 * Stand-in for the Epson ePOS2 SDK's printer (no registry serves the SDK, and a printer is a
 * device). Commands added with addImage/addCut are buffered; connect succeeds only for a target
 * registered with Discovery.addStandInPrinter and fails otherwise with ERR_CONNECT; sendData
 * records the buffered commands as one printed job of the target (see printedJobs) and reports
 * success to the receive listener.
 */
package com.epson.epos2.printer;

import android.content.Context;
import android.graphics.Bitmap;

import com.epson.epos2.Epos2Exception;
import com.epson.epos2.discovery.Discovery;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Printer {

    /** Jobs sent to each target, oldest first; each job is the list of its commands. */
    private static final Map<String, List<List<String>>> printedJobs = new HashMap<>();

    private final int series;
    private final int lang;
    private final List<String> commandBuffer = new ArrayList<>();
    private String connectedTarget;
    private ReceiveListener receiveListener;

    public Printer(int series, int lang, Context context) throws Epos2Exception {
        if (series < 0 || context == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        this.series = series;
        this.lang = lang;
    }

    public void addImage(Bitmap data, int x, int y, int width, int height, int color, int mode, int halftone,
            double brightness, int compress) throws Epos2Exception {
        if (data == null || width <= 0 || height <= 0) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        this.commandBuffer.add("image " + width + "x" + height + " at " + x + "," + y);
    }

    public void addCut(int type) throws Epos2Exception {
        this.commandBuffer.add("cut " + type);
    }

    public void connect(String target, int timeout) throws Epos2Exception {
        if (target == null) {
            throw new Epos2Exception(Epos2Exception.ERR_PARAM);
        }
        if (this.connectedTarget != null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        if (!Discovery.isKnownTarget(target)) {
            throw new Epos2Exception(Epos2Exception.ERR_CONNECT);
        }
        this.connectedTarget = target;
    }

    public void sendData(int timeout) throws Epos2Exception {
        if (this.connectedTarget == null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        synchronized (printedJobs) {
            List<List<String>> jobs = printedJobs.get(this.connectedTarget);
            if (jobs == null) {
                jobs = new ArrayList<>();
                printedJobs.put(this.connectedTarget, jobs);
            }
            jobs.add(new ArrayList<>(this.commandBuffer));
        }
        ReceiveListener listener = this.receiveListener;
        if (listener != null) {
            listener.onPtrReceive(this, 0);
        }
    }

    public void setReceiveEventListener(ReceiveListener listener) {
        this.receiveListener = listener;
    }

    public void disconnect() throws Epos2Exception {
        if (this.connectedTarget == null) {
            throw new Epos2Exception(Epos2Exception.ERR_ILLEGAL);
        }
        this.connectedTarget = null;
    }

    public void clearCommandBuffer() {
        this.commandBuffer.clear();
    }

    /** Test hook: the jobs printed on a target so far. */
    public static List<List<String>> printedJobs(String target) {
        synchronized (printedJobs) {
            List<List<String>> jobs = printedJobs.get(target);
            return jobs == null ? Collections.<List<String>>emptyList() : new ArrayList<>(jobs);
        }
    }
}
