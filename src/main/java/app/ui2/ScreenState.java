package app.ui2;

// Holder of the objects the screen keeps across recompositions
public final class ScreenState {
  /**
   * Holds the references exactly as passed. Nothing is created or copied here.
   */
  public final U.Y0_2 hostState;
  public final A.n_2 listState;
  public final b3.i_2 chatState;
  public final J0.s_2 inputFocus;
  public final A.n_2 drawerListState;
  public final J0.s_2 searchFocus;
  public final P0.j_2 textTool;
  public final J0.s_2 renameFocus;
  public final J0.s_2 editFocus;
  public final b3.f_2 settingsState;
  public final A.g_2 gridState;
  public final F.H0_2 inputText;
  public final b3.m_2 chatSettings;
  public final F.H0_2 searchText;
  public final J0.s_2 titleFocus;
  public final J0.s_2 memoryFocus;
  public final F.H0_2 renameText;
  public final F.H0_2 editText;
  public final J0.s_2 promptFocus;
  public final b3.x_2 historyState;
  public final b3.m_2 projectSettings;
  public final b3.x_2 projectsState;
  public final b3.x_2 filesState;

  /**
   * The parameters share types: seven J0.s_2 focus values, four F.H0_2 texts, three b3.x_2 states,
   * and two each of A.n_2 and b3.m_2. Swapped arguments still compile, so callers must keep this
   * order.
   */
  public ScreenState(U.Y0_2 hostState, A.n_2 listState, b3.i_2 chatState, J0.s_2 inputFocus,
      A.n_2 drawerListState, J0.s_2 searchFocus, P0.j_2 textTool, J0.s_2 renameFocus, J0.s_2 editFocus,
      b3.f_2 settingsState, A.g_2 gridState, F.H0_2 inputText, b3.m_2 chatSettings, F.H0_2 searchText,
      J0.s_2 titleFocus, J0.s_2 memoryFocus, F.H0_2 renameText, F.H0_2 editText, J0.s_2 promptFocus,
      b3.x_2 historyState, b3.m_2 projectSettings, b3.x_2 projectsState, b3.x_2 filesState) {
    this.hostState = hostState;
    this.listState = listState;
    this.chatState = chatState;
    this.inputFocus = inputFocus;
    this.drawerListState = drawerListState;
    this.searchFocus = searchFocus;
    this.textTool = textTool;
    this.renameFocus = renameFocus;
    this.editFocus = editFocus;
    this.settingsState = settingsState;
    this.gridState = gridState;
    this.inputText = inputText;
    this.chatSettings = chatSettings;
    this.searchText = searchText;
    this.titleFocus = titleFocus;
    this.memoryFocus = memoryFocus;
    this.renameText = renameText;
    this.editText = editText;
    this.promptFocus = promptFocus;
    this.historyState = historyState;
    this.projectSettings = projectSettings;
    this.projectsState = projectsState;
    this.filesState = filesState;
  }
}
