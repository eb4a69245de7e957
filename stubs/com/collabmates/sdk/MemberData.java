// Stand-in for the maker's data SDK (com.collabmates.sdk): written from the project's calls; the signed-in member.
package com.collabmates.sdk;

import com.collabmates.sdk.member.model.Member;

public final class MemberData {
    public static String memberId;
    public static Member member;

    public static String getMemberId() { return memberId; }
    public static void clearMember() { memberId = null; member = null; }
}
