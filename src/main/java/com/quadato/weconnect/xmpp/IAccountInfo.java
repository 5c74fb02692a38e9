package com.quadato.weconnect.xmpp;

import com.quadato.weconnect.xmpp.model.UserProfile;

/**
 * The command processors take the outgoing message addresses from the profile returned here.
 */
public interface IAccountInfo {
	/**
	 * revoke the current user profile
	 */
	void clearCurrentUserProfile();

	/**
	 *
	 * @param userProfile : save the user profile to the disk
	 */
	void saveUserProfile(UserProfile userProfile);

	/**
	 *
	 * @return retrieve the user profile on disk
	 */
	UserProfile retrieveUserProfile();
}
