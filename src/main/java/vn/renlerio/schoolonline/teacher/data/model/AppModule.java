/*
 * Pairs a Module.ModuleEnum with a string resource id and a drawable int for display, and
 * optionally holds the Module whose URL getUrl returns.
 */
package vn.renlerio.schoolonline.teacher.data.model;

import android.content.Context;

public class AppModule {
    int name;
    int drawable;
    private Module.ModuleEnum moduleEnum;
    private Module module;

    public Module.ModuleEnum getModuleEnum() {
        return moduleEnum;
    }
    /**
     * Returns moduleEnum, the same as getModuleEnum, not the module field.
     */
    public Module.ModuleEnum getModule() {
        return moduleEnum;
    }


    public AppModule(Module.ModuleEnum moduleEnum, int name, int drawable) {
        this.name = name;
        this.drawable = drawable;
        this.moduleEnum = moduleEnum;
    }

    public AppModule(Module.ModuleEnum moduleEnum, Module module, int name, int drawable) {
        this.name = name;
        this.drawable = drawable;
        this.moduleEnum = moduleEnum;
        this.module = module;
    }

    /**
     * Objects built with the three-argument constructor have no module, so for them this returns
     * an empty string.
     */
    public String getUrl() {
        if (module != null) {
            return module.getUrl();
        }
        return "";

    }

    /**
     * Resolves name as a string resource id; with a null context the result is an empty string.
     */
    public String getName(Context context) {
        if (context == null) return "";
        return context.getString(name);
    }

    public int getDrawable() {
        return drawable;

    }

}
