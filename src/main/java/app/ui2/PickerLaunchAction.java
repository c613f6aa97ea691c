package app.ui2;

public final class PickerLaunchAction implements u3.a_2 {
    /**
     * Branches 0 and 2 run identical steps, as do 1 and the default; each pair differs only in the
     * name given to the check call.
     */
    public final int classId;
    public final c.g_2 $pickImage;
    public final X.a0_2 $menuExpanded$delegate;

    public PickerLaunchAction(c.g_2 launcher, X.a0_2 menuExpanded, int classId) {
        this.classId = classId;
        this.$pickImage = launcher;
        this.$menuExpanded$delegate = menuExpanded;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                c.g_2 pickImage = this.$pickImage;
                v3.j_2.f(pickImage, "$pick");
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                pickImage.S("image/*");
                return g3.n_2.a;
            case 1:
                c.g_2 file = this.$pickImage;
                v3.j_2.f(file, "$file");
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                file.S("text/*");
                return g3.n_2.a;
            case 2:
                c.g_2 pickImage2 = this.$pickImage;
                v3.j_2.f(pickImage2, "$pickImage");
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                pickImage2.S("image/*");
                return g3.n_2.a;
            default:
                c.g_2 pickFile = this.$pickImage;
                v3.j_2.f(pickFile, "$pickFile");
                this.$menuExpanded$delegate.setValue(Boolean.FALSE);
                pickFile.S("text/*");
                return g3.n_2.a;
        }
    }
}
