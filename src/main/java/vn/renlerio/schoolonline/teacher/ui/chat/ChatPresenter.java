/*
 * Chat presenter with no members of its own; Dagger builds it through the injected constructor,
 * which hands the DataManager to BasePresenter.
 */
package vn.renlerio.schoolonline.teacher.ui.chat;

import javax.inject.Inject;

import vn.renlerio.schoolonline.teacher.base.BasePresenter;
import vn.renlerio.schoolonline.teacher.data.DataManager;

public class ChatPresenter<V extends ChatView>
		extends BasePresenter<V>
		implements IChatPresenter<V> {

	@Inject
	public ChatPresenter(DataManager dataManager) {
		super(dataManager);
	}
}
