package app.ui2;

// The chat screen's callbacks (read as ChatActions, MessageActions and DialogActions)
public final class ScreenState {
  public final U.Y0_2 indexWidth;
  public final A.n_2 onMenu;
  public final b3.i_2 messageAction;
  public final J0.s_2 onNewChat;
  public final A.n_2 retryBlock;
  public final J0.s_2 onToggleTempChat;
  public final P0.j_2 progress;
  public final J0.s_2 onDismiss;
  public final J0.s_2 preset;
  public final b3.f_2 onCopy;
  public final A.g_2 onSelect;
  public final F.H0_2 onInputChange;
  public final b3.m_2 onOpenAttachment;
  public final F.H0_2 onRemoveAttachment;
  public final J0.s_2 secondaryAction;
  public final J0.s_2 recordAudio;
  public final F.H0_2 onSubmit;
  public final F.H0_2 sendPrompt;
  public final J0.s_2 screenshotPct;
  public final b3.x_2 onNotice;
  public final b3.m_2 onVote;
  public final b3.x_2 switchSuccess;
  public final b3.x_2 onClose;

  /**
   * The parameters share types: seven J0.s_2 view-model calls, four F.H0_2 one-argument calls, three
   * b3.x_2 MemoryEventHandler calls, and two each of A.n_2 and b3.m_2. Swapped arguments still
   * compile, so callers must keep this order.
   */
  public ScreenState(U.Y0_2 indexWidth, A.n_2 onMenu, b3.i_2 messageAction, J0.s_2 onNewChat,
      A.n_2 retryBlock, J0.s_2 onToggleTempChat, P0.j_2 progress, J0.s_2 onDismiss, J0.s_2 preset,
      b3.f_2 onCopy, A.g_2 onSelect, F.H0_2 onInputChange, b3.m_2 onOpenAttachment, F.H0_2 onRemoveAttachment,
      J0.s_2 secondaryAction, J0.s_2 recordAudio, F.H0_2 onSubmit, F.H0_2 sendPrompt, J0.s_2 screenshotPct,
      b3.x_2 onNotice, b3.m_2 onVote, b3.x_2 switchSuccess, b3.x_2 onClose) {
    this.indexWidth = indexWidth;
    this.onMenu = onMenu;
    this.messageAction = messageAction;
    this.onNewChat = onNewChat;
    this.retryBlock = retryBlock;
    this.onToggleTempChat = onToggleTempChat;
    this.progress = progress;
    this.onDismiss = onDismiss;
    this.preset = preset;
    this.onCopy = onCopy;
    this.onSelect = onSelect;
    this.onInputChange = onInputChange;
    this.onOpenAttachment = onOpenAttachment;
    this.onRemoveAttachment = onRemoveAttachment;
    this.secondaryAction = secondaryAction;
    this.recordAudio = recordAudio;
    this.onSubmit = onSubmit;
    this.sendPrompt = sendPrompt;
    this.screenshotPct = screenshotPct;
    this.onNotice = onNotice;
    this.onVote = onVote;
    this.switchSuccess = switchSuccess;
    this.onClose = onClose;
  }
}
