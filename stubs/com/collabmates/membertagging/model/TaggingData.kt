// Stand-in for the member-tagging library's TaggingData: written from the project's calls; one
// fetched page of the tagging list, as MemberTaggingView.setMembers takes it.
package com.collabmates.membertagging.model

class TaggingData(val page: Int, val members: List<TagViewData>)
