package unnamed;

/**
 * Selects one token from the set read through typographyKey, chosen by the enum ordinal.
 */
public abstract class ColorTokens {

    public static final LocalKey typographyKey;

    static {
        n25 defaultFactory = new n25(16);
        typographyKey = new LocalKey(1, defaultFactory);
    }

    public static final TextStyleSpec getTextStyle(TypographyToken token, Composer composer) {
        TextStyles tokens = (TextStyles) composer.consume(typographyKey);
        // The mapping depends on ordinal, not on names. Ordinals do not follow field order (0 maps
        // to j, 3 maps to a), so reordering TypographyToken constants silently changes the result.
        switch (token.ordinal()) {
            case 0:
                return tokens.j;
            case 1:
                return tokens.k;
            case 2:
                return tokens.l;
            case 3:
                return tokens.a;
            case 4:
                return tokens.b;
            case 5:
                return tokens.c;
            case 6:
                return tokens.d;
            case 7:
                return tokens.e;
            case 8:
                return tokens.f;
            case 9:
                return tokens.m;
            case 10:
                return tokens.n;
            case 11:
                return tokens.o;
            case 12:
                return tokens.g;
            case 13:
                return tokens.h;
            case 14:
                return tokens.i;
            case 15:
                return tokens.y;
            case 16:
                return tokens.z;
            case 17:
                return tokens.A;
            case 18:
                return tokens.p;
            case 19:
                return tokens.q;
            case 20:
                return tokens.r;
            case 21:
                return tokens.s;
            case 22:
                return tokens.t;
            case 23:
                return tokens.u;
            case 24:
                return tokens.B;
            case 25:
                return tokens.C;
            case 26:
                return tokens.D;
            case 27:
                return tokens.v;
            case 28:
                return tokens.w;
            case 29:
                return tokens.x;
            // Any ordinal past 29 reaches IndexedLambda.unreachable(), and otherwise the method yields null.
            default:
                IndexedLambda.unreachable();
                return null;
        }
    }
}
