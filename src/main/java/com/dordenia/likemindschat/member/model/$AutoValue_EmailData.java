/*
 * Holds one email entry as an immutable value of six fields (id, userId, email, state, isPrimary,
 * verified), none of which may be null. Both the constructor and each Builder setter throw
 * NullPointerException on a null argument. The Builder's build() additionally names every field
 * that was never set before it hands the values to AutoValue_EmailData. equals and hashCode cover
 * all six fields, in declaration order.
 */
package com.dordenia.likemindschat.member.model;

/**
 * Abstract; instances are created through Builder.build(), which instantiates AutoValue_EmailData.
 */
abstract class $AutoValue_EmailData extends EmailData {

  private final Integer id;

  private final Integer userId;

  private final String email;

  private final Integer state;

  private final Boolean isPrimary;

  private final Boolean verified;

  $AutoValue_EmailData(
      Integer id,
      Integer userId,
      String email,
      Integer state,
      Boolean isPrimary,
      Boolean verified) {
    // The arguments are checked in order, and the first null throws before any later field is
    // assigned. Because every constructed instance has all six fields set, equals and hashCode
    // need no null guards.
    if (id == null) {
      throw new NullPointerException("Null id");
    } 
    this.id = id;
    if (userId == null) {
      throw new NullPointerException("Null userId");
    } 
    this.userId = userId;
    if (email == null) {
      throw new NullPointerException("Null email");
    } 
    this.email = email;
    if (state == null) {
      throw new NullPointerException("Null state");
    } 
    this.state = state;
    if (isPrimary == null) {
      throw new NullPointerException("Null isPrimary");
    } 
    this.isPrimary = isPrimary;
    if (verified == null) {
      throw new NullPointerException("Null verified");
    } 
    this.verified = verified;
  }

  @Override
  public Integer id() {
    return id;
  }

  @Override
  public Integer userId() {
    return userId;
  }

  @Override
  public String email() {
    return email;
  }

  @Override
  public Integer state() {
    return state;
  }

  @Override
  public Boolean isPrimary() {
    return isPrimary;
  }

  @Override
  public Boolean verified() {
    return verified;
  }

  @Override
  public String toString() {
    return "EmailData{"
        + "id=" + id + ", "
        + "userId=" + userId + ", "
        + "email=" + email + ", "
        + "state=" + state + ", "
        + "isPrimary=" + isPrimary + ", "
        + "verified=" + verified
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmailData) {
      EmailData that = (EmailData) o;
      // Boxed Integer and Boolean values are compared with equals rather than ==, so two equal ids
      // outside the small cached Integer range still match.
      return this.id.equals(that.id())
          && this.userId.equals(that.userId())
          && this.email.equals(that.email())
          && this.state.equals(that.state())
          && this.isPrimary.equals(that.isPrimary())
          && this.verified.equals(that.verified());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in by multiplying the running int by the constant and then XORing in
    // that field's hash. Overflow wraps silently, and reordering the fields changes the result.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= this.id.hashCode();
    h$ *= 1000003;
    h$ ^= this.userId.hashCode();
    h$ *= 1000003;
    h$ ^= this.email.hashCode();
    h$ *= 1000003;
    h$ ^= this.state.hashCode();
    h$ *= 1000003;
    h$ ^= this.isPrimary.hashCode();
    h$ *= 1000003;
    h$ ^= this.verified.hashCode();
    return h$;
  }

  /**
   * Its fields start as null, meaning unset; every setter rejects null, so a field can be null at
   * build time only if its setter was never called.
   */
  static final class Builder extends EmailData.Builder {
    private Integer id;
    private Integer userId;
    private String email;
    private Integer state;
    private Boolean isPrimary;
    private Boolean verified;
    Builder() {
    }
    @Override
    public EmailData.Builder id(Integer id) {
      if (id == null) {
        throw new NullPointerException("Null id");
      }
      this.id = id;
      return this;
    }
    @Override
    public EmailData.Builder userId(Integer userId) {
      if (userId == null) {
        throw new NullPointerException("Null userId");
      }
      this.userId = userId;
      return this;
    }
    @Override
    public EmailData.Builder email(String email) {
      if (email == null) {
        throw new NullPointerException("Null email");
      }
      this.email = email;
      return this;
    }
    @Override
    public EmailData.Builder state(Integer state) {
      if (state == null) {
        throw new NullPointerException("Null state");
      }
      this.state = state;
      return this;
    }
    @Override
    public EmailData.Builder isPrimary(Boolean isPrimary) {
      if (isPrimary == null) {
        throw new NullPointerException("Null isPrimary");
      }
      this.isPrimary = isPrimary;
      return this;
    }
    @Override
    public EmailData.Builder verified(Boolean verified) {
      if (verified == null) {
        throw new NullPointerException("Null verified");
      }
      this.verified = verified;
      return this;
    }
    @Override
    public EmailData build() {
      // Missing names are reported in declaration order. For example, setting only id and email
      // throws "Missing required properties: userId state isPrimary verified".
      if (this.id == null
          || this.userId == null
          || this.email == null
          || this.state == null
          || this.isPrimary == null
          || this.verified == null) {
        StringBuilder missing = new StringBuilder();
        if (this.id == null) {
          missing.append(" id");
        }
        if (this.userId == null) {
          missing.append(" userId");
        }
        if (this.email == null) {
          missing.append(" email");
        }
        if (this.state == null) {
          missing.append(" state");
        }
        if (this.isPrimary == null) {
          missing.append(" isPrimary");
        }
        if (this.verified == null) {
          missing.append(" verified");
        }
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // All six values are known to be non-null here, so the constructor's own null checks cannot
      // fail on this path.
      return new AutoValue_EmailData(
          this.id,
          this.userId,
          this.email,
          this.state,
          this.isPrimary,
          this.verified);
    }
  }

}
