package unnamed;

import java.util.List;

public final class xZ {
    public Hr A;
    public int F;
    public int G;
    public String a;
    public String b;
    public String d;
    public int e;
    public int f;
    public String j;
    public Qu0 k;
    public String l;
    public String m;
    public List p;
    public fP q;
    public boolean s;
    public int w;
    public byte[] y;
    public I90 c;
    public int h;
    public int i;
    public int n;
    public int o;
    public long r;
    public int t;
    public int u;
    public float v;
    public float x;
    public int z;
    public int B;
    public int C;
    public int D;
    public int E;
    public int H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int g;

    public xZ() {
        F90 shared = I90.j;
        c = nY0.m;
        h = -1;
        i = -1;
        n = -1;
        o = -1;
        r = Long.MAX_VALUE;
        t = -1;
        u = -1;
        v = -1.0F;
        x = 1.0F;
        z = -1;
        B = -1;
        C = -1;
        D = -1;
        E = -1;
        H = -1;
        I = 1;
        J = -1;
        K = -1;
        L = 0;
        g = 0;
    }

    public final yZ a() {
        return new yZ(this);
    }

    /**
     * This constructor ignores its argument and skips all those defaults, so every field keeps its
     * Java default (0, 0.0, false or null) and c stays null.
     */
    public xZ(int i) {}
}
