/*
 * A no-argument action bound to a LocalModelManager and a LocalModelSpec; a() picks one manager
 * call on that spec from the id given at construction and returns g3.n_2.a.
 */
package app.ui2;

import dev.solveno.ia.data.LocalModelManager;
import dev.solveno.ia.data.LocalModelSpec;

public final class LocalModelAction implements u3.a_2 {

    /**
     * Chooses the call in a(): 0 and 3 call start, 1 calls pause, and 2 or any other value calls
     * cancel.
     */
    public final int     id;
    public final LocalModelManager manager;
    public final LocalModelSpec    spec;

    public LocalModelAction(LocalModelManager manager, LocalModelSpec spec, int i) {
        this.id = i;
        this.manager = manager;
        this.spec    = spec;
    }

    public final Object a() {
        // Each branch runs v3.j_2.f on manager and spec before calling the manager; for example id
        // 5 falls to default and cancels the spec.
        switch (this.id) {
            case 0:
                LocalModelManager mgr2 = this.manager;
                LocalModelSpec sp2 = this.spec;
                v3.j_2.f(mgr2, "$mgr");
                v3.j_2.f(sp2, "$sp");
                mgr2.start(sp2);
        
                break;
            case 1:
                LocalModelManager mgr5 = this.manager;
                LocalModelSpec sp5 = this.spec;
                v3.j_2.f(mgr5, "$mgr");
                v3.j_2.f(sp5, "$sp");
                mgr5.pause(sp5);
            
                break;
            case 2:
                LocalModelManager mgr7 = this.manager;
                LocalModelSpec sp7 = this.spec;
                v3.j_2.f(mgr7, "$mgr");
                v3.j_2.f(sp7, "$sp");
                mgr7.cancel(sp7);
                break;
            case 3:
                LocalModelManager mgr8 = this.manager;
                LocalModelSpec sp8 = this.spec;
                v3.j_2.f(mgr8, "$mgr");
                v3.j_2.f(sp8, "$sp");
                mgr8.start(sp8);
                break;
            default:
                LocalModelManager mgr = this.manager;
                LocalModelSpec sp = this.spec;
                v3.j_2.f(mgr, "$mgr");
                v3.j_2.f(sp, "$sp");
                mgr.cancel(sp);
            
                break;
        }
        return g3.n_2.a;
    }
}
